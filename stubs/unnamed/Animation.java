// Stand-in for Compose animation's Animatable: the value it currently holds (the sheet's predictive-back progress, an indicator's colour).
package unnamed;

public class Animation {
    public Object value;

    public Animation() {
    }

    public Animation(Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return value;
    }
}
