// Stand-in for AndroidX Navigation's NavHostController under an invented name: the NavController (h2.F_2).
package navigation;

public class Navigator extends h2.F_2 {
}
