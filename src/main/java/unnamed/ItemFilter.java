/*
 * Decides whether one Candidate is accepted, true meaning accept.
 */
package unnamed;

public interface ItemFilter {

	boolean accept(Candidate candidate);
}
