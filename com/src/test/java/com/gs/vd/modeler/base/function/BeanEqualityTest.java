/*
 * Checks the equality contract of the entity beans: the same exact class with the same pk makes
 * beans equal, with equal hash codes, whatever their other fields hold. A different pk, a null pk
 * on either side, a different class or null makes them unequal.
 */
package com.gs.vd.modeler.base.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.gs.vd.modeler.dsl.function.ElementDefinitionBean;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;

import org.junit.jupiter.api.Test;

class BeanEqualityTest {

    /**
     * Sets the pk and returns the same bean, so a keyed bean can be built inside an assertion.
     */
    private static <T extends AbstractEntityBean> T withPk(T bean, Long pk) {
        bean.setPk(pk);
        return bean;
    }

    @Test
    void beansAreEqualByExactClassAndPk() {
        ElementBean element = withPk(new ElementBean(), 1L);
        element.setName("A");
        ElementBean sameKey = withPk(new ElementBean(), 1L);
        sameKey.setName("B");

        assertEquals(element, sameKey);
        assertEquals(element.hashCode(), sameKey.hashCode());
        assertNotEquals(element, withPk(new ElementBean(), 2L));
        // Both directions are checked, since a null pk must be unequal whether it sits on the
        // receiver or the argument.
        assertNotEquals(element, withPk(new ElementBean(), null));
        assertNotEquals(withPk(new ElementBean(), null), element);
        assertNotEquals(element, withPk(new ModuleBean(), 1L));
        assertNotEquals(element, null);
        assertEquals(withPk(new ElementDefinitionBean(), 3L), withPk(new ElementDefinitionBean(), 3L));
        assertNotEquals(withPk(new ElementDefinitionBean(), 3L), withPk(new LinkOptionDefinitionBean(), 3L));

        // NamespaceBean's equality looks at more than the pk: a qualified namespace set on one
        // side alone makes two beans with pk 4 unequal.
        NamespaceBean namespace = withPk(new NamespaceBean(), 4L);
        namespace.setQualifiedNamespace("a.b");
        assertNotEquals(namespace, withPk(new NamespaceBean(), 4L));
    }
}
