// Stand-in for Coil 2's coil.request.Options (passed to keyers).
package request;

public class Options {
}
