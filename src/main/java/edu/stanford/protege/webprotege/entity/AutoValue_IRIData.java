/*
 * Immutable value pairing an IRI with its short forms and a deprecation flag. The package-private
 * constructor rejects a null list or IRI, so every getter returns a non-null value. Jackson
 * serializes the getters, and their annotations leave an empty short-form list and a false flag
 * out of the output. equals and hashCode both cover all three fields, so instances with equal
 * fields behave as the same key in hash-based collections.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;

import edu.stanford.protege.webprotege.common.ShortForm;

import javax.annotation.Nonnull;

import org.semanticweb.owlapi.model.IRI;

final class AutoValue_IRIData extends IRIData {

  private final ImmutableList<ShortForm> shortForms;

  private final boolean deprecated;

  private final IRI object;

  AutoValue_IRIData(
      ImmutableList<ShortForm> shortForms,
      boolean deprecated,
      IRI object) {
    // The null checks run in field order, so a null shortForms is reported first even when object
    // is null too.
    if (shortForms == null) {
      throw new NullPointerException("Null shortForms");
    }
    this.shortForms = shortForms;
    this.deprecated = deprecated;
    if (object == null) {
      throw new NullPointerException("Null object");
    }
    this.object = object;
  }

  /**
   * NON_EMPTY drops this property from JSON when the list has no elements.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableList<ShortForm> getShortForms() {
    return shortForms;
  }

  /**
   * NON_DEFAULT drops the flag from JSON when it is false, the boolean default.
   */
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @Override
  public boolean isDeprecated() {
    return deprecated;
  }

  @Nonnull
  @Override
  public IRI getObject() {
    return object;
  }

  @Override
  public String toString() {
    return "IRIData{"
        + "shortForms=" + shortForms + ", "
        + "deprecated=" + deprecated + ", "
        + "object=" + object
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The pattern matches any IRIData and reads the other side through its getters, so equality
    // also holds against other subclasses of the abstract type.
    if (o instanceof IRIData that) {
      return this.shortForms.equals(that.getShortForms())
          && this.deprecated == that.isDeprecated()
          && this.object.equals(that.getObject());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field. The flag adds 1231
    // for true and 1237 for false, the same constants Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shortForms.hashCode();
    h$ *= 1000003;
    h$ ^= deprecated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= object.hashCode();
    return h$;
  }

}
