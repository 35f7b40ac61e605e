// Stand-in for Compose runtime's ScopeUpdateScope (the restart scope as CommonUtils names it).
package unnamed;

public class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(Composer composer, Object group) { super(composer, group); }
}
