package unnamed;

/** App config: the environment the app runs against, written by name (the app's code names no constant). */
public enum EnvironmentState {
    /**
     * Renaming a constant changes the name it is written as.
     */
    PRODUCTION,
    DEVELOPMENT
}
