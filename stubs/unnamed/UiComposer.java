// Stand-in for Compose runtime's Composer as the nav and follow composables call it.
package unnamed;

public interface UiComposer {
    void startRestartGroup(int key);
    RestartScope endRestartGroup();
    void startReplaceGroup(int key);
    void end(boolean node);
    boolean changed(Object value);
    boolean shouldExecute(int forced, boolean changed);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    void skipToGroupEnd();
    void emit(Object kind, Object value);
}
