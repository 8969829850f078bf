// Stand-in for Compose UI's MeasurePolicy: nothing is measured; its name is the kind of node it lays out.
package measure;

public interface MeasurePolicy {
    String kind();
}
