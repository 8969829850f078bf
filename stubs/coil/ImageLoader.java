// Stand-in for Coil 2's coil.ImageLoader (no image is loaded).
package coil;

public class ImageLoader {
}
