/*
 * Immutable value holding an OWL annotation property with its short forms and a deprecation flag.
 * The package-private constructor checks that neither the list nor the property is null, so the
 * getters never return null. The Jackson annotations on the getters keep an empty list and a false
 * flag out of serialized JSON. equals and hashCode use the same three fields in the same order, so
 * equal instances always hash alike.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;

import edu.stanford.protege.webprotege.common.ShortForm;

import javax.annotation.Nonnull;

import org.semanticweb.owlapi.model.OWLAnnotationProperty;

final class AutoValue_OWLAnnotationPropertyData extends OWLAnnotationPropertyData {

  private final ImmutableList<ShortForm> shortForms;

  private final boolean deprecated;

  private final OWLAnnotationProperty object;

  AutoValue_OWLAnnotationPropertyData(
      ImmutableList<ShortForm> shortForms,
      boolean deprecated,
      OWLAnnotationProperty object) {
    // This check must precede the assignment to the final field, because a null list would
    // otherwise surface later as a failure inside equals or hashCode.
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
   * Under NON_DEFAULT, a non-deprecated property is written without the flag. A reader therefore
   * has to treat a missing field as false.
   */
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @Override
  public boolean isDeprecated() {
    return deprecated;
  }

  @Nonnull
  @Override
  public OWLAnnotationProperty getObject() {
    return object;
  }

  @Override
  public String toString() {
    return "OWLAnnotationPropertyData{"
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
    // Any OWLAnnotationPropertyData qualifies, because the other side is compared through its
    // accessors rather than its private fields.
    if (o instanceof OWLAnnotationPropertyData that) {
      return this.shortForms.equals(that.getShortForms())
          && this.deprecated == that.isDeprecated()
          && this.object.equals(that.getObject());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and each field is mixed in by a multiply-then-XOR step. A change to
    // any field therefore changes the result.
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
