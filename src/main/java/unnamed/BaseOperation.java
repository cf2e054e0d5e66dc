/*
 * Abstract operation that adds no members to RuntimeSupport.
 */
package unnamed;

public abstract class BaseOperation extends RuntimeSupport {}
