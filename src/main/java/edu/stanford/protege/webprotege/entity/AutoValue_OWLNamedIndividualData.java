/*
 * Immutable value holding an OWL named individual with its short forms and a deprecation flag. A
 * null list or individual passed to the constructor raises NullPointerException, so all later
 * methods may rely on the fields being set. Jackson uses the annotated getters and omits empty
 * short forms and a false flag from output. equals and hashCode work over the same three fields,
 * so instances can safely key hash-based maps.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;

import edu.stanford.protege.webprotege.common.ShortForm;

import javax.annotation.Nonnull;

import org.semanticweb.owlapi.model.OWLNamedIndividual;

final class AutoValue_OWLNamedIndividualData extends OWLNamedIndividualData {

  private final ImmutableList<ShortForm> shortForms;

  private final boolean deprecated;

  private final OWLNamedIndividual object;

  AutoValue_OWLNamedIndividualData(
      ImmutableList<ShortForm> shortForms,
      boolean deprecated,
      OWLNamedIndividual object) {
    // Each field is checked before it is assigned, and a null list is reported before a null
    // individual.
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

  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableList<ShortForm> getShortForms() {
    return shortForms;
  }

  /**
   * A flag equal to the boolean default, false, is left out of serialized output.
   */
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @Override
  public boolean isDeprecated() {
    return deprecated;
  }

  @Nonnull
  @Override
  public OWLNamedIndividual getObject() {
    return object;
  }

  @Override
  public String toString() {
    return "OWLNamedIndividualData{"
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
    // The pattern accepts any OWLNamedIndividualData, and compares the list, then the flag, then
    // the individual, stopping at the first difference.
    if (o instanceof OWLNamedIndividualData that) {
      return this.shortForms.equals(that.getShortForms())
          && this.deprecated == that.isDeprecated()
          && this.object.equals(that.getObject());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The multiplier 1000003 spreads each field's contribution before the next XOR. For the flag,
    // true mixes in 1231 and false mixes in 1237.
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
