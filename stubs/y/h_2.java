// Stand-in for Compose's bring-into-view request.
package y;

public class h_2 {
}
