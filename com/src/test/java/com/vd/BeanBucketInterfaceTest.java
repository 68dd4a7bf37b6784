/*
 * Checks BeanBucketInterface's static bean registry through reflection. After reset and init,
 * every public getAll method must return at least two beans and its matching getLast method a
 * non-null bean, and there must be exactly 33 such getAll methods. The test then checks that the
 * generated beans are linked to each other, that creating a bean appends it and makes it the last
 * one, and that reset empties every list until init fills them again.
 */
package com.vd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.service.function.GenerationInputBean;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

class BeanBucketInterfaceTest {

    /**
     * Calls a static getAll method by reflection, with null as the receiver, and counts the
     * returned list.
     */
    private static int sizeOf(Method getAll) throws Exception {
        return ((List<?>) getAll.invoke(null)).size();
    }

    @Test
    void initFillsEveryTypeWithConnectedBeansAndResetEmptiesIt() throws Exception {
        // Reset first, since the registry is static and earlier tests in the same JVM may already
        // have filled it.
        BeanBucketInterface.reset();
        BeanBucketInterface.init();
        int lists = 0;
        for (Method method : BeanBucketInterface.class.getMethods()) {
            if (method.getName().startsWith("getAll")) {
                lists++;
                assertTrue(sizeOf(method) >= 2, method.getName());
                // Strips the getAll prefix, so getAllModuleBean leads to a call of
                // getLastModuleBean.
                String type = method.getName().substring("getAll".length());
                assertNotNull(BeanBucketInterface.class.getMethod("getLast" + type).invoke(null), type);
            }
        }
        // Counts the getAll methods, so adding or removing a bean type means changing 33.
        assertEquals(33, lists);

        GenerationInputBean input = BeanBucketInterface.getAllGenerationInputBean().get(0);
        assertNotNull(input.getGenerationProject().getModel());
        assertFalse(input.getGenerationProject().getModules().isEmpty());
        ElementBean element = BeanBucketInterface.getAllElementBean().get(0);
        assertNotNull(element.getElementDefinition().getOwningDsl());
        // an element never gets a generated parent, and a DSL's version is refused its owning DSL
        assertNull(element.getParentElement());
        assertNull(BeanBucketInterface.getLastDslBean().getVersion().getOwningDsl());

        // Size before the create call, to show that it adds exactly one ModuleBean.
        int modules = BeanBucketInterface.getAllModuleBean().size();
        ModuleBean created = BeanBucketInterface.createModuleBean();
        assertSame(created, BeanBucketInterface.getLastModuleBean());
        assertEquals(modules + 1, BeanBucketInterface.getAllModuleBean().size());
        // A created module already comes with its owning DSL set.
        assertNotNull(created.getOwningDsl());

        BeanBucketInterface.reset();
        for (Method method : BeanBucketInterface.class.getMethods()) {
            if (method.getName().startsWith("getAll")) {
                assertEquals(0, sizeOf(method), method.getName());
            }
        }
        assertNull(BeanBucketInterface.getLastElementBean());
        // init after reset fills the lists again, so a reset does not leave the registry unusable.
        BeanBucketInterface.init();
        assertTrue(BeanBucketInterface.getAllElementBean().size() >= 2);
    }
}
