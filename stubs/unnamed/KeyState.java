// Stand-in for Tink's monitoring KeyStatus.
package unnamed;

public enum KeyState {
    ENABLED, DISABLED, DESTROYED
}
