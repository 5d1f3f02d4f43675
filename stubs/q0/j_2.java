// Stand-in for Firebase's library-version extractor (A picks what is read from the Context).
package q0;

import app.messaging.AppEnvironment;

public class j_2 implements AppEnvironment {
    public final int A;

    public j_2(int kind) {
        this.A = kind;
    }
}
