// Stands in for the image loader's lifecycle listener (onStart/onStop callbacks).
package unnamed;

public interface Lifecycle {
    void onStart();

    void onStop();
}
