// Stand-in for Tink's KeyTemplate.
package unnamed;

public class KeyTemplateSpec {
}
