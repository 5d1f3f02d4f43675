// Stand-in for a second name of the renamed AndroidX AppCompatActivity.
package appcompat;

public class CompatActivity extends AppCompatActivity {
}
