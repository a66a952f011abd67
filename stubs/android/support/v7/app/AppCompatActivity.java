// Stand-in for the support library: it is served only as an AAR, too big to build here.
package android.support.v7.app;

/**
 * Unlike the real class, adds nothing to Activity.
 */
public class AppCompatActivity extends android.app.Activity {
}
