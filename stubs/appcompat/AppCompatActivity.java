// Stand-in for a renamed AndroidX AppCompatActivity: the real one, with its lifecycle under the old field name.
package appcompat;

import androidx.lifecycle.t_2;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public final t_2 lifecycleRegistry = new t_2(getLifecycle());
}
