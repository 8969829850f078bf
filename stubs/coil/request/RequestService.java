// Stand-in for Coil 2's coil.request.RequestService (the memory-cache service's unused argument).
package coil.request;

public class RequestService {
}
