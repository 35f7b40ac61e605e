// Stand-in for Compose runtime's Composer as the nav and follow composables call it: its restart scopes are RestartScopes.
package unnamed;

public class UiComposer extends Composer {
    @Override
    public void startRestartGroup(int key) {
        super.startRestartGroup(key);
        if (!(group.scope instanceof RestartScope)) group.scope = new RestartScope(this, group);
    }

    @Override
    public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
