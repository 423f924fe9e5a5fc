// Stand-in for the common library's EntityStatus, which is not fetched here: only the status name.
package edu.stanford.protege.webprotege.common;

import javax.annotation.Nonnull;

/**
 * A named status that an entity carries.
 */
public record EntityStatus(@Nonnull String status) {
}
