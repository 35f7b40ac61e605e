package unnamed;

/** MultiScanMode's companion. */
public final class MultiScanModeCompanion {
}
