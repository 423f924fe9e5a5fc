// Stand-in for the common library's ShortForm, which is not fetched here: only the short form's text.
package edu.stanford.protege.webprotege.common;

import javax.annotation.Nonnull;

/**
 * A short, human-readable form of an entity, such as its label.
 */
public record ShortForm(@Nonnull String shortForm) {
}
