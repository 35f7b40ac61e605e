// Stands in for Compose animation-core's Animatable: the value it currently holds.
package unnamed;

public class Animation {
    public Object value;

    public Animation(Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
