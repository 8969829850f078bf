// Stand-in for the dropped argument of Coil 2's MemoryCacheService constructor.
package loading;

public class LoadingOptions {
}
