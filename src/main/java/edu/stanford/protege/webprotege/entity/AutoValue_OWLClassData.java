/*
 * Holds an immutable record of class data: a list of short forms, a deprecation flag, the OWLClass
 * itself and a set of entity statuses, all fixed at construction. The constructor rejects null for
 * the three reference fields, so the getters, toString, equals and hashCode use them without
 * further checks. Jackson annotations on the getters leave an empty short-form list and a false
 * deprecated flag out of serialized output.
 */
package edu.stanford.protege.webprotege.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import edu.stanford.protege.webprotege.common.EntityStatus;
import edu.stanford.protege.webprotege.common.ShortForm;

import javax.annotation.Nonnull;

import org.semanticweb.owlapi.model.OWLClass;

final class AutoValue_OWLClassData extends OWLClassData {

  private final ImmutableList<ShortForm> shortForms;

  private final boolean deprecated;

  private final OWLClass object;

  private final ImmutableSet<EntityStatus> statuses;

  AutoValue_OWLClassData(
      ImmutableList<ShortForm> shortForms,
      boolean deprecated,
      OWLClass object,
      ImmutableSet<EntityStatus> statuses) {
    // A null argument fails at once with a NullPointerException naming the field. The deprecated
    // flag is a primitive, so it needs no check.
    if (shortForms == null) {
      throw new NullPointerException("Null shortForms");
    }
    this.shortForms = shortForms;
    this.deprecated = deprecated;
    if (object == null) {
      throw new NullPointerException("Null object");
    }
    this.object = object;
    if (statuses == null) {
      throw new NullPointerException("Null statuses");
    }
    this.statuses = statuses;
  }

  /**
   * NON_EMPTY drops the property when the list is empty, while content ALWAYS keeps every element
   * of a non-empty list.
   */
  @JsonInclude(value = JsonInclude.Include.NON_EMPTY, content = JsonInclude.Include.ALWAYS)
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
  public OWLClass getObject() {
    return object;
  }

  @Nonnull
  @Override
  public ImmutableSet<EntityStatus> getStatuses() {
    return statuses;
  }

  @Override
  public String toString() {
    return "OWLClassData{"
        + "shortForms=" + shortForms + ", "
        + "deprecated=" + deprecated + ", "
        + "object=" + object + ", "
        + "statuses=" + statuses
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields of the other object are read through the OWLClassData getters, so any OWLClassData
    // subclass holding equal values counts as equal.
    if (o instanceof OWLClassData) {
      OWLClassData that = (OWLClassData) o;
      return (this.shortForms.equals(that.getShortForms()))
           && (this.deprecated == that.isDeprecated())
           && (this.object.equals(that.getObject()))
           && (this.statuses.equals(that.getStatuses()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. A boolean
    // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses. The
    // four fields match those compared in equals, so equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shortForms.hashCode();
    h$ *= 1000003;
    h$ ^= deprecated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= object.hashCode();
    h$ *= 1000003;
    h$ ^= statuses.hashCode();
    return h$;
  }

}
