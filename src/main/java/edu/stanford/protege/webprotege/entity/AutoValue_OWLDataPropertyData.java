/*
 * Immutable value holding an OWL data property, its short forms and whether it is deprecated. The
 * constructor throws NullPointerException for a null list or property, which lets equals, hashCode
 * and toString dereference the fields without checks. The getters serve as Jackson properties and
 * omit an empty list and a false flag. Equality is field-by-field against any OWLDataPropertyData,
 * and hashCode mixes the same fields.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;

import edu.stanford.protege.webprotege.common.ShortForm;

import javax.annotation.Nonnull;

import org.semanticweb.owlapi.model.OWLDataProperty;

final class AutoValue_OWLDataPropertyData extends OWLDataPropertyData {

  private final ImmutableList<ShortForm> shortForms;

  private final boolean deprecated;

  private final OWLDataProperty object;

  AutoValue_OWLDataPropertyData(
      ImmutableList<ShortForm> shortForms,
      boolean deprecated,
      OWLDataProperty object) {
    // Rejecting null here is what lets the getter carry no null handling.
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
   * When there are no short forms, the JSON has no shortForms field at all, rather than an empty
   * array.
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableList<ShortForm> getShortForms() {
    return shortForms;
  }

  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @Override
  public boolean isDeprecated() {
    return deprecated;
  }

  @Nonnull
  @Override
  public OWLDataProperty getObject() {
    return object;
  }

  @Override
  public String toString() {
    return "OWLDataPropertyData{"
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
    // Matching on the abstract type lets two different implementations with equal fields compare
    // equal.
    if (o instanceof OWLDataPropertyData that) {
      return this.shortForms.equals(that.getShortForms())
          && this.deprecated == that.isDeprecated()
          && this.object.equals(that.getObject());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shortForms.hashCode();
    h$ *= 1000003;
    // The flag adds 1231 when true and 1237 when false. For example, two instances that differ
    // only in this flag get different hashes.
    h$ ^= deprecated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= object.hashCode();
    return h$;
  }

}
