/*
 * Checks how elements and modules pick out option values, link option values, targeted link option
 * values and elements by the generator-side constants of TestModel. A constant matches a
 * definition bean by its code, by its DSL's code and by the DSL version. A query by DSL keeps
 * values whose definitions belong to that DSL, and a query by element definition keeps values
 * whose definitions list it. The single-value getters return null for no match and the match for
 * exactly one, and they throw when there are several.
 */
package com.gs.vd.modeler.function;

import static com.gs.vd.modeler.function.TestModel.ABSTRACT;
import static com.gs.vd.modeler.function.TestModel.CORE;
import static com.gs.vd.modeler.function.TestModel.ENTITY;
import static com.gs.vd.modeler.function.TestModel.FIELD;
import static com.gs.vd.modeler.function.TestModel.FIELDS;
import static com.gs.vd.modeler.function.TestModel.LABEL;
import static com.gs.vd.modeler.function.TestModel.REFERENCE;
import static com.gs.vd.modeler.function.TestModel.UI;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.gs.vd.modeler.function.TestModel.ElementDef;
import com.gs.vd.modeler.function.TestModel.OptionDef;
import com.gs.vd.modeler.function.TestModel.Dsl;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class ElementQueryTest {

    private final TestModel model = new TestModel();
    private final ElementBean a = model.element("A", model.entity);
    private final ElementBean b = model.element("B", model.entity);
    private final ElementBean f = model.element("F", model.field);

    @Test
    void optionValuesAreSelectedByDefinitionDslAndElementDefinition() {
        OptionValueBean isAbstract = model.option(a, model.abstractOption);
        OptionValueBean label = model.option(a, model.label);

        assertEquals(asList(isAbstract), a.getOptionValues(ABSTRACT));
        // Same code as ABSTRACT but in the ui DSL, so the core Abstract definition does not match.
        assertEquals(emptyList(), a.getOptionValues(new OptionDef("Abstract", UI)));
        assertEquals(asList(label), a.getOptionValues(UI));
        // Several DSLs combine: a value matching either is returned, in the order the values were
        // added to the element.
        assertEquals(asList(isAbstract, label), a.getOptionValues(CORE, UI));
        // Selection goes by the element definitions each option definition lists, not by A's own
        // definition: Abstract lists Entity and Label lists Field, so FIELD picks the label even
        // though A is an Entity.
        assertEquals(asList(isAbstract), a.getOptionValues(ENTITY));
        assertEquals(asList(label), a.getOptionValues(FIELD));
        // An Entity in the ui DSL matches none of the listed element definitions, since all of
        // them belong to core.
        assertEquals(emptyList(), a.getOptionValues(new ElementDef("Entity", UI)));
    }

    @Test
    void singleOptionValueIsNullOneOrAnError() {
        // No Abstract value exists yet, so the getter returns null rather than throwing.
        assertNull(a.getOptionValue(ABSTRACT));
        OptionValueBean isAbstract = model.option(a, model.abstractOption);
        assertSame(isAbstract, a.getOptionValue(ABSTRACT));
        // A second Abstract value on the same element makes two matches, so the single-value
        // getter throws.
        model.option(a, model.abstractOption);
        assertThrows(RuntimeException.class, () -> a.getOptionValue(ABSTRACT));
        assertNull(a.getOptionValue(LABEL));
    }

    @Test
    void linkOptionValuesAreSelectedByDefinitionDslAndElementDefinition() {
        LinkOptionValueBean reference = model.link(a, model.reference, b);
        LinkOptionValueBean owns = model.link(a, model.fields, f);

        assertEquals(asList(reference), a.getLinkOptionValues(REFERENCE));
        assertEquals(asList(reference, owns), a.getLinkOptionValues(CORE));
        assertEquals(emptyList(), a.getLinkOptionValues(UI));
        // Both the Reference and the Fields definitions list Entity, so both links match, while no
        // link definition lists Field.
        assertEquals(asList(reference, owns), a.getLinkOptionValues(ENTITY));
        assertEquals(emptyList(), a.getLinkOptionValues(FIELD));
        assertSame(owns, a.getLinkOptionValue(FIELDS));
        // B owns no link values; it is only the target of A's reference.
        assertNull(b.getLinkOptionValue(REFERENCE));
        // A second Reference link from A, this time to F, makes two matches, so the single-value
        // getter throws.
        model.link(a, model.reference, f);
        assertThrows(RuntimeException.class, () -> a.getLinkOptionValue(REFERENCE));
    }

    @Test
    void targetedLinkOptionValuesAreSelectedByDefinition() {
        LinkOptionValueBean reference = model.link(a, model.reference, b);
        // A Fields link to B as well, to show that targeted values are filtered by definition too.
        model.link(a, model.fields, b);

        assertEquals(asList(reference), b.getTargetedLinkOptionValues(REFERENCE));
        assertSame(reference, b.getTargetedLinkOptionValue(REFERENCE));
        // A owns the Reference link but is not its target.
        assertNull(a.getTargetedLinkOptionValue(REFERENCE));
        // F also references B, so two Reference values now target B.
        model.link(f, model.reference, b);
        assertThrows(RuntimeException.class, () -> b.getTargetedLinkOptionValue(REFERENCE));
    }

    @Test
    void moduleElementsMatchDefinitionNameDslNameAndDslVersion() {
        // A and B are Entity elements, F is a Field, so only the first two match.
        assertEquals(asList(a, b), new ArrayList<>(model.module.getElements(ENTITY)));
        // Several definitions return elements in module order, A, B, F, not in the order of the
        // arguments.
        assertEquals(asList(a, b, f), new ArrayList<>(model.module.getElements(FIELD, ENTITY)));
        // Same name and DSL code but DSL version 2, while the DSL beans carry version number 1, so
        // nothing matches.
        assertEquals(emptyList(), new ArrayList<>(model.module.getElements(new ElementDef("Entity", new Dsl("core", 2)))));
        assertEquals(emptyList(), new ArrayList<>(model.module.getElements(new ElementDef("Entity", UI))));
        // A null varargs array yields an empty result rather than an error.
        assertEquals(emptyList(), new ArrayList<>(model.module.getElements(null, (ElementDef[]) null)));
    }
}
