// Stand-in for Compose's Path (type only: the stand-in draws nothing).
package q0;

public class j {
}
