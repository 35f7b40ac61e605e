// Stand-in for Compose UI's Density: sp to px.
package unnamed;

public interface Density {
    float toPx(long textUnit);
}
