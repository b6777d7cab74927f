package app.callbacks;

/**
 * Marks a value set as a row's click tag.
 */
public interface Tagged {
}
