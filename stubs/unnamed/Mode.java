// Stand-in for a three-way mode enum of a Java library (ModeSwitchMap maps its ordinals 0..2).
package unnamed;

public enum Mode {
    FIRST, SECOND, THIRD
}
