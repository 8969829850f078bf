// Stand-in for AndroidX Navigation's NavHostController: the NavController that a NavHost drives.
package androidx.navigation;

public class NavHostController extends NavController {
}
