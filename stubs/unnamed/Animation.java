// Stand-in for Compose animation's Animatable (the sheet's predictive-back progress; no member used here).
package unnamed;

public class Animation {
}
