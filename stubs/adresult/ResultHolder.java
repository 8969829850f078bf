// Stand-in for Play Services Ads' settable future; hands on to CompletableFuture.
package adresult;

import java.util.concurrent.CompletableFuture;

public class ResultHolder extends CompletableFuture<Object> {
}
