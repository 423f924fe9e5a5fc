/*
 * Immutable value holding an OWL object property, its short forms and a deprecation flag. The
 * constructor rejects a null list or property, so the getters, toString, equals and hashCode can
 * use the fields directly. The annotated getters give Jackson its properties, leaving out an empty
 * list and a false flag. Equality accepts any OWLObjectPropertyData with equal fields, and the
 * hash covers those same fields.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;

import edu.stanford.protege.webprotege.common.ShortForm;

import javax.annotation.Nonnull;

import org.semanticweb.owlapi.model.OWLObjectProperty;

final class AutoValue_OWLObjectPropertyData extends OWLObjectPropertyData {

  private final ImmutableList<ShortForm> shortForms;

  private final boolean deprecated;

  private final OWLObjectProperty object;

  AutoValue_OWLObjectPropertyData(
      ImmutableList<ShortForm> shortForms,
      boolean deprecated,
      OWLObjectProperty object) {
    // Checking for null at construction keeps the later uses of shortForms.equals and
    // shortForms.hashCode from failing.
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
   * If the list is empty, serialized JSON omits shortForms entirely instead of writing an empty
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
  public OWLObjectProperty getObject() {
    return object;
  }

  @Override
  public String toString() {
    return "OWLObjectPropertyData{"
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
    // The comparison goes through the other object's getters, so it works across any subclass of
    // the abstract type.
    if (o instanceof OWLObjectPropertyData that) {
      return this.shortForms.equals(that.getShortForms())
          && this.deprecated == that.isDeprecated()
          && this.object.equals(that.getObject());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built by multiply-and-XOR over the list, the flag (1231 for true, 1237 for
    // false) and the property, in that order.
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
