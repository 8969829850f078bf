// Stand-in for Coil 2's coil.request.Options (passed to keyers).
package coil.request;

public class Options {
}
