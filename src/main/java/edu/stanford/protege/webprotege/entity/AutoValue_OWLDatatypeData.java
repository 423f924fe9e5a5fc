/*
 * Immutable value holding an OWL datatype alongside its short forms and a deprecation flag.
 * Construction fails fast with NullPointerException when the list or the datatype is null. Jackson
 * reads the getters, skipping the list when it is empty and the flag when it is false. equals and
 * hashCode compare all three fields, which keeps them consistent for use in sets and as map keys.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;

import edu.stanford.protege.webprotege.common.ShortForm;

import javax.annotation.Nonnull;

import org.semanticweb.owlapi.model.OWLDatatype;

final class AutoValue_OWLDatatypeData extends OWLDatatypeData {

  private final ImmutableList<ShortForm> shortForms;

  private final boolean deprecated;

  private final OWLDatatype object;

  AutoValue_OWLDatatypeData(
      ImmutableList<ShortForm> shortForms,
      boolean deprecated,
      OWLDatatype object) {
    // Both null checks happen before construction completes, so no instance can exist with a null
    // list or datatype.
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
   * A false flag is omitted from JSON by NON_DEFAULT, so only deprecated datatypes carry the
   * field.
   */
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @Override
  public boolean isDeprecated() {
    return deprecated;
  }

  @Nonnull
  @Override
  public OWLDatatype getObject() {
    return object;
  }

  @Override
  public String toString() {
    return "OWLDatatypeData{"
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
    // Any OWLDatatypeData can compare equal here, because only its getter values are inspected.
    if (o instanceof OWLDatatypeData that) {
      return this.shortForms.equals(that.getShortForms())
          && this.deprecated == that.isDeprecated()
          && this.object.equals(that.getObject());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seed of 1 is multiplied by 1000003 before each field is XORed in. The fields are mixed
    // in the order shortForms, flag, datatype.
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
