package com.vd;

import com.gs.gapp.TestDataGeneratorInterface;
import com.gs.vd.modeler.base.function.FileBean;
import com.gs.vd.modeler.documentation.function.DocumentationBean;
import com.gs.vd.modeler.dsl.function.DslBean;
import com.gs.vd.modeler.dsl.function.DslConceptDocumentationBean;
import com.gs.vd.modeler.dsl.function.DslConceptImageBean;
import com.gs.vd.modeler.dsl.function.DslHistoryBean;
import com.gs.vd.modeler.dsl.function.DslImportBean;
import com.gs.vd.modeler.dsl.function.DslVersionBean;
import com.gs.vd.modeler.dsl.function.ElementDefinitionBean;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.LinkOptionConstraintElementBean;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;
import com.gs.vd.modeler.dsl.function.OptionConstraintElementBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.ModelBean;
import com.gs.vd.modeler.function.ModelHistoryBean;
import com.gs.vd.modeler.function.ModelVersionBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.ModuleHistoryBean;
import com.gs.vd.modeler.function.ModuleImportBean;
import com.gs.vd.modeler.function.ModuleVersionBean;
import com.gs.vd.modeler.function.NamespaceBean;
import com.gs.vd.modeler.function.OptionValueBean;
import com.gs.vd.modeler.selection.function.GenerationProjectBean;
import com.gs.vd.modeler.service.function.GenerationInputBean;
import com.gs.vd.modeler.service.function.GenerationInputElementBean;
import com.gs.vd.modeler.service.function.GenerationInputModelBean;
import com.gs.vd.modeler.service.function.GenerationInputModuleBean;
import com.gs.vd.modeler.service.function.GeneratorRegistrationBean;
import com.gs.vd.modeler.service.function.ModelMetadataBean;
import com.gs.vd.modeler.service.function.VersionOfDslBean;

import java.util.ArrayList;
import java.util.Random;

/**
 * Static store of generated test beans, one "last" slot and one list per bean type. Each create
 * method builds a bean, fills its relations by calling other create methods, and fills its plain
 * fields from TestDataGeneratorInterface. All state is in plain static fields with no
 * synchronization, so callers must create beans from one thread at a time; otherwise the guards
 * and lists of one thread are seen by another.
 */
public class BeanBucketInterface {

    /**
     * The most recently finished bean of each type, including beans built as nested relations of
     * other types. After creating a DslBean, for example, the last DslVersionBean is the one
     * nested in it. Null before the first creation and after reset().
     */
    private static VersionOfDslBean lastVersionOfDslBean;
    private static DslBean lastDslBean;
    private static ModelMetadataBean lastModelMetadataBean;
    private static ModelVersionBean lastModelVersionBean;
    private static GenerationInputBean lastGenerationInputBean;
    private static GenerationProjectBean lastGenerationProjectBean;
    private static GenerationInputElementBean lastGenerationInputElementBean;
    private static ElementBean lastElementBean;
    private static GenerationInputModuleBean lastGenerationInputModuleBean;
    private static ModuleBean lastModuleBean;
    private static GenerationInputModelBean lastGenerationInputModelBean;
    private static ModelBean lastModelBean;
    private static DocumentationBean lastDocumentationBean;
    private static DslVersionBean lastDslVersionBean;
    private static DslHistoryBean lastDslHistoryBean;
    private static DslImportBean lastDslImportBean;
    private static ElementDefinitionBean lastElementDefinitionBean;
    private static LinkOptionDefinitionBean lastLinkOptionDefinitionBean;
    private static OptionDefinitionBean lastOptionDefinitionBean;
    private static EnumerationEntryBean lastEnumerationEntryBean;
    private static OptionConstraintElementBean lastOptionConstraintElementBean;
    private static LinkOptionConstraintElementBean lastLinkOptionConstraintElementBean;
    private static DslConceptImageBean lastDslConceptImageBean;
    private static DslConceptDocumentationBean lastDslConceptDocumentationBean;
    private static FileBean lastFileBean;
    private static GeneratorRegistrationBean lastGeneratorRegistrationBean;
    private static ModelHistoryBean lastModelHistoryBean;
    private static ModuleVersionBean lastModuleVersionBean;
    private static ModuleHistoryBean lastModuleHistoryBean;
    private static ModuleImportBean lastModuleImportBean;
    private static OptionValueBean lastOptionValueBean;
    private static LinkOptionValueBean lastLinkOptionValueBean;
    private static NamespaceBean lastNamespaceBean;

    /**
     * Every bean created since the last reset(), in completion order. These list objects are never
     * replaced, so references handed out by the getters stay valid but are emptied by reset().
     */
    private final static ArrayList<VersionOfDslBean> allVersionOfDslBean = new ArrayList<>();
    private final static ArrayList<DslBean> allDslBean = new ArrayList<>();
    private final static ArrayList<ModelMetadataBean> allModelMetadataBean = new ArrayList<>();
    private final static ArrayList<ModelVersionBean> allModelVersionBean = new ArrayList<>();
    private final static ArrayList<GenerationInputBean> allGenerationInputBean = new ArrayList<>();
    private final static ArrayList<GenerationProjectBean> allGenerationProjectBean = new ArrayList<>();
    private final static ArrayList<GenerationInputElementBean> allGenerationInputElementBean = new ArrayList<>();
    private final static ArrayList<ElementBean> allElementBean = new ArrayList<>();
    private final static ArrayList<GenerationInputModuleBean> allGenerationInputModuleBean = new ArrayList<>();
    private final static ArrayList<ModuleBean> allModuleBean = new ArrayList<>();
    private final static ArrayList<GenerationInputModelBean> allGenerationInputModelBean = new ArrayList<>();
    private final static ArrayList<ModelBean> allModelBean = new ArrayList<>();
    private final static ArrayList<DocumentationBean> allDocumentationBean = new ArrayList<>();
    private final static ArrayList<DslVersionBean> allDslVersionBean = new ArrayList<>();
    private final static ArrayList<DslHistoryBean> allDslHistoryBean = new ArrayList<>();
    private final static ArrayList<DslImportBean> allDslImportBean = new ArrayList<>();
    private final static ArrayList<ElementDefinitionBean> allElementDefinitionBean = new ArrayList<>();
    private final static ArrayList<LinkOptionDefinitionBean> allLinkOptionDefinitionBean = new ArrayList<>();
    private final static ArrayList<OptionDefinitionBean> allOptionDefinitionBean = new ArrayList<>();
    private final static ArrayList<EnumerationEntryBean> allEnumerationEntryBean = new ArrayList<>();
    private final static ArrayList<OptionConstraintElementBean> allOptionConstraintElementBean = new ArrayList<>();
    private final static ArrayList<LinkOptionConstraintElementBean> allLinkOptionConstraintElementBean = new ArrayList<>();
    private final static ArrayList<DslConceptImageBean> allDslConceptImageBean = new ArrayList<>();
    private final static ArrayList<DslConceptDocumentationBean> allDslConceptDocumentationBean = new ArrayList<>();
    private final static ArrayList<FileBean> allFileBean = new ArrayList<>();
    private final static ArrayList<GeneratorRegistrationBean> allGeneratorRegistrationBean = new ArrayList<>();
    private final static ArrayList<ModelHistoryBean> allModelHistoryBean = new ArrayList<>();
    private final static ArrayList<ModuleVersionBean> allModuleVersionBean = new ArrayList<>();
    private final static ArrayList<ModuleHistoryBean> allModuleHistoryBean = new ArrayList<>();
    private final static ArrayList<ModuleImportBean> allModuleImportBean = new ArrayList<>();
    private final static ArrayList<OptionValueBean> allOptionValueBean = new ArrayList<>();
    private final static ArrayList<LinkOptionValueBean> allLinkOptionValueBean = new ArrayList<>();
    private final static ArrayList<NamespaceBean> allNamespaceBean = new ArrayList<>();

    /**
     * True once init() has run to its end. Only reset() clears it, so a second init() without
     * reset() adds nothing.
     */
    private static Boolean inited = Boolean.FALSE;
    /**
     * One re-entry guard per bean type. It is above zero only while a bean of that type is being
     * built. While it is set, any nested request for the same type returns null, so each type
     * appears at most once on the call stack. That caps nesting at the 33 types, even for
     * relations that ignore callDepth. Only init() sets these back to zero.
     */
    private static int creatorCallRecursionDepthVersionOfDslBean;
    private static int creatorCallRecursionDepthDslBean;
    private static int creatorCallRecursionDepthModelMetadataBean;
    private static int creatorCallRecursionDepthModelVersionBean;
    private static int creatorCallRecursionDepthGenerationInputBean;
    private static int creatorCallRecursionDepthGenerationProjectBean;
    private static int creatorCallRecursionDepthGenerationInputElementBean;
    private static int creatorCallRecursionDepthElementBean;
    private static int creatorCallRecursionDepthGenerationInputModuleBean;
    private static int creatorCallRecursionDepthModuleBean;
    private static int creatorCallRecursionDepthGenerationInputModelBean;
    private static int creatorCallRecursionDepthModelBean;
    private static int creatorCallRecursionDepthDocumentationBean;
    private static int creatorCallRecursionDepthDslVersionBean;
    private static int creatorCallRecursionDepthDslHistoryBean;
    private static int creatorCallRecursionDepthDslImportBean;
    private static int creatorCallRecursionDepthElementDefinitionBean;
    private static int creatorCallRecursionDepthLinkOptionDefinitionBean;
    private static int creatorCallRecursionDepthOptionDefinitionBean;
    private static int creatorCallRecursionDepthEnumerationEntryBean;
    private static int creatorCallRecursionDepthOptionConstraintElementBean;
    private static int creatorCallRecursionDepthLinkOptionConstraintElementBean;
    private static int creatorCallRecursionDepthDslConceptImageBean;
    private static int creatorCallRecursionDepthDslConceptDocumentationBean;
    private static int creatorCallRecursionDepthFileBean;
    private static int creatorCallRecursionDepthGeneratorRegistrationBean;
    private static int creatorCallRecursionDepthModelHistoryBean;
    private static int creatorCallRecursionDepthModuleVersionBean;
    private static int creatorCallRecursionDepthModuleHistoryBean;
    private static int creatorCallRecursionDepthModuleImportBean;
    private static int creatorCallRecursionDepthOptionValueBean;
    private static int creatorCallRecursionDepthLinkOptionValueBean;
    private static int creatorCallRecursionDepthNamespaceBean;
    private static int beanCounter;

    /**
     * Null if no bean of this type has finished since the last reset(). The value can be a nested
     * bean rather than one the caller asked for.
     */
    public static VersionOfDslBean getLastVersionOfDslBean(){
      return lastVersionOfDslBean;
    }

    public static DslBean getLastDslBean(){
      return lastDslBean;
    }

    public static ModelMetadataBean getLastModelMetadataBean(){
      return lastModelMetadataBean;
    }

    public static ModelVersionBean getLastModelVersionBean(){
      return lastModelVersionBean;
    }

    public static GenerationInputBean getLastGenerationInputBean(){
      return lastGenerationInputBean;
    }

    public static GenerationProjectBean getLastGenerationProjectBean(){
      return lastGenerationProjectBean;
    }

    public static GenerationInputElementBean getLastGenerationInputElementBean(){
      return lastGenerationInputElementBean;
    }

    public static ElementBean getLastElementBean(){
      return lastElementBean;
    }

    public static GenerationInputModuleBean getLastGenerationInputModuleBean(){
      return lastGenerationInputModuleBean;
    }

    public static ModuleBean getLastModuleBean(){
      return lastModuleBean;
    }

    public static GenerationInputModelBean getLastGenerationInputModelBean(){
      return lastGenerationInputModelBean;
    }

    public static ModelBean getLastModelBean(){
      return lastModelBean;
    }

    public static DocumentationBean getLastDocumentationBean(){
      return lastDocumentationBean;
    }

    public static DslVersionBean getLastDslVersionBean(){
      return lastDslVersionBean;
    }

    public static DslHistoryBean getLastDslHistoryBean(){
      return lastDslHistoryBean;
    }

    public static DslImportBean getLastDslImportBean(){
      return lastDslImportBean;
    }

    public static ElementDefinitionBean getLastElementDefinitionBean(){
      return lastElementDefinitionBean;
    }

    public static LinkOptionDefinitionBean getLastLinkOptionDefinitionBean(){
      return lastLinkOptionDefinitionBean;
    }

    public static OptionDefinitionBean getLastOptionDefinitionBean(){
      return lastOptionDefinitionBean;
    }

    public static EnumerationEntryBean getLastEnumerationEntryBean(){
      return lastEnumerationEntryBean;
    }

    public static OptionConstraintElementBean getLastOptionConstraintElementBean(){
      return lastOptionConstraintElementBean;
    }

    public static LinkOptionConstraintElementBean getLastLinkOptionConstraintElementBean(){
      return lastLinkOptionConstraintElementBean;
    }

    public static DslConceptImageBean getLastDslConceptImageBean(){
      return lastDslConceptImageBean;
    }

    public static DslConceptDocumentationBean getLastDslConceptDocumentationBean(){
      return lastDslConceptDocumentationBean;
    }

    public static FileBean getLastFileBean(){
      return lastFileBean;
    }

    public static GeneratorRegistrationBean getLastGeneratorRegistrationBean(){
      return lastGeneratorRegistrationBean;
    }

    public static ModelHistoryBean getLastModelHistoryBean(){
      return lastModelHistoryBean;
    }

    public static ModuleVersionBean getLastModuleVersionBean(){
      return lastModuleVersionBean;
    }

    public static ModuleHistoryBean getLastModuleHistoryBean(){
      return lastModuleHistoryBean;
    }

    public static ModuleImportBean getLastModuleImportBean(){
      return lastModuleImportBean;
    }

    public static OptionValueBean getLastOptionValueBean(){
      return lastOptionValueBean;
    }

    public static LinkOptionValueBean getLastLinkOptionValueBean(){
      return lastLinkOptionValueBean;
    }

    public static NamespaceBean getLastNamespaceBean(){
      return lastNamespaceBean;
    }

    /**
     * Returns the live list, not a copy. Changes made by the caller alter the store, and a later
     * reset() empties the list the caller holds.
     */
    public static ArrayList<VersionOfDslBean> getAllVersionOfDslBean(){
        return allVersionOfDslBean;
    }

    public static ArrayList<DslBean> getAllDslBean(){
        return allDslBean;
    }

    public static ArrayList<ModelMetadataBean> getAllModelMetadataBean(){
        return allModelMetadataBean;
    }

    public static ArrayList<ModelVersionBean> getAllModelVersionBean(){
        return allModelVersionBean;
    }

    public static ArrayList<GenerationInputBean> getAllGenerationInputBean(){
        return allGenerationInputBean;
    }

    public static ArrayList<GenerationProjectBean> getAllGenerationProjectBean(){
        return allGenerationProjectBean;
    }

    public static ArrayList<GenerationInputElementBean> getAllGenerationInputElementBean(){
        return allGenerationInputElementBean;
    }

    public static ArrayList<ElementBean> getAllElementBean(){
        return allElementBean;
    }

    public static ArrayList<GenerationInputModuleBean> getAllGenerationInputModuleBean(){
        return allGenerationInputModuleBean;
    }

    public static ArrayList<ModuleBean> getAllModuleBean(){
        return allModuleBean;
    }

    public static ArrayList<GenerationInputModelBean> getAllGenerationInputModelBean(){
        return allGenerationInputModelBean;
    }

    public static ArrayList<ModelBean> getAllModelBean(){
        return allModelBean;
    }

    public static ArrayList<DocumentationBean> getAllDocumentationBean(){
        return allDocumentationBean;
    }

    public static ArrayList<DslVersionBean> getAllDslVersionBean(){
        return allDslVersionBean;
    }

    public static ArrayList<DslHistoryBean> getAllDslHistoryBean(){
        return allDslHistoryBean;
    }

    public static ArrayList<DslImportBean> getAllDslImportBean(){
        return allDslImportBean;
    }

    public static ArrayList<ElementDefinitionBean> getAllElementDefinitionBean(){
        return allElementDefinitionBean;
    }

    public static ArrayList<LinkOptionDefinitionBean> getAllLinkOptionDefinitionBean(){
        return allLinkOptionDefinitionBean;
    }

    public static ArrayList<OptionDefinitionBean> getAllOptionDefinitionBean(){
        return allOptionDefinitionBean;
    }

    public static ArrayList<EnumerationEntryBean> getAllEnumerationEntryBean(){
        return allEnumerationEntryBean;
    }

    public static ArrayList<OptionConstraintElementBean> getAllOptionConstraintElementBean(){
        return allOptionConstraintElementBean;
    }

    public static ArrayList<LinkOptionConstraintElementBean> getAllLinkOptionConstraintElementBean(){
        return allLinkOptionConstraintElementBean;
    }

    public static ArrayList<DslConceptImageBean> getAllDslConceptImageBean(){
        return allDslConceptImageBean;
    }

    public static ArrayList<DslConceptDocumentationBean> getAllDslConceptDocumentationBean(){
        return allDslConceptDocumentationBean;
    }

    public static ArrayList<FileBean> getAllFileBean(){
        return allFileBean;
    }

    public static ArrayList<GeneratorRegistrationBean> getAllGeneratorRegistrationBean(){
        return allGeneratorRegistrationBean;
    }

    public static ArrayList<ModelHistoryBean> getAllModelHistoryBean(){
        return allModelHistoryBean;
    }

    public static ArrayList<ModuleVersionBean> getAllModuleVersionBean(){
        return allModuleVersionBean;
    }

    public static ArrayList<ModuleHistoryBean> getAllModuleHistoryBean(){
        return allModuleHistoryBean;
    }

    public static ArrayList<ModuleImportBean> getAllModuleImportBean(){
        return allModuleImportBean;
    }

    public static ArrayList<OptionValueBean> getAllOptionValueBean(){
        return allOptionValueBean;
    }

    public static ArrayList<LinkOptionValueBean> getAllLinkOptionValueBean(){
        return allLinkOptionValueBean;
    }

    public static ArrayList<NamespaceBean> getAllNamespaceBean(){
        return allNamespaceBean;
    }

    /**
     * Fills the store once. Each top-level call starts with every guard at zero, so each returns a
     * bean. Every list therefore holds at least two entries afterwards, plus any nested ones.
     */
    public static void init() {
        if (!inited) {
            // The only place where the guards are zeroed. This clears a guard left set by an
            // earlier creation that threw.
            creatorCallRecursionDepthVersionOfDslBean = 0;
            creatorCallRecursionDepthDslBean = 0;
            creatorCallRecursionDepthModelMetadataBean = 0;
            creatorCallRecursionDepthModelVersionBean = 0;
            creatorCallRecursionDepthGenerationInputBean = 0;
            creatorCallRecursionDepthGenerationProjectBean = 0;
            creatorCallRecursionDepthGenerationInputElementBean = 0;
            creatorCallRecursionDepthElementBean = 0;
            creatorCallRecursionDepthGenerationInputModuleBean = 0;
            creatorCallRecursionDepthModuleBean = 0;
            creatorCallRecursionDepthGenerationInputModelBean = 0;
            creatorCallRecursionDepthModelBean = 0;
            creatorCallRecursionDepthDocumentationBean = 0;
            creatorCallRecursionDepthDslVersionBean = 0;
            creatorCallRecursionDepthDslHistoryBean = 0;
            creatorCallRecursionDepthDslImportBean = 0;
            creatorCallRecursionDepthElementDefinitionBean = 0;
            creatorCallRecursionDepthLinkOptionDefinitionBean = 0;
            creatorCallRecursionDepthOptionDefinitionBean = 0;
            creatorCallRecursionDepthEnumerationEntryBean = 0;
            creatorCallRecursionDepthOptionConstraintElementBean = 0;
            creatorCallRecursionDepthLinkOptionConstraintElementBean = 0;
            creatorCallRecursionDepthDslConceptImageBean = 0;
            creatorCallRecursionDepthDslConceptDocumentationBean = 0;
            creatorCallRecursionDepthFileBean = 0;
            creatorCallRecursionDepthGeneratorRegistrationBean = 0;
            creatorCallRecursionDepthModelHistoryBean = 0;
            creatorCallRecursionDepthModuleVersionBean = 0;
            creatorCallRecursionDepthModuleHistoryBean = 0;
            creatorCallRecursionDepthModuleImportBean = 0;
            creatorCallRecursionDepthOptionValueBean = 0;
            creatorCallRecursionDepthLinkOptionValueBean = 0;
            creatorCallRecursionDepthNamespaceBean = 0;
            // Two top-level beans per type, each built at depth 0, so their optional relations are
            // filled.
            for(int ii =0; ii<2; ii++){
                createVersionOfDslBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createDslBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModelMetadataBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModelVersionBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createGenerationInputBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createGenerationProjectBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createGenerationInputElementBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createElementBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createGenerationInputModuleBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModuleBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createGenerationInputModelBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModelBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createDocumentationBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createDslVersionBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createDslHistoryBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createDslImportBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createElementDefinitionBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createLinkOptionDefinitionBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createOptionDefinitionBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createEnumerationEntryBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createOptionConstraintElementBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createLinkOptionConstraintElementBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createDslConceptImageBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createDslConceptDocumentationBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createFileBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createGeneratorRegistrationBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModelHistoryBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModuleVersionBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModuleHistoryBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createModuleImportBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createOptionValueBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createLinkOptionValueBean(0);
            }
            for(int ii =0; ii<2; ii++){
                createNamespaceBean(0);
            }
            // Set only after every loop has finished. If a creation throws, inited stays false and
            // a later init() runs all loops again on top of the beans already stored.
            inited = true;
        }
    }

    /**
     * Empties every list and last slot and allows init() to run again. It does not touch the
     * guards; the next init() zeroes them.
     */
    public static void reset() {
        lastVersionOfDslBean = null;
        allVersionOfDslBean.clear();
        lastDslBean = null;
        allDslBean.clear();
        lastModelMetadataBean = null;
        allModelMetadataBean.clear();
        lastModelVersionBean = null;
        allModelVersionBean.clear();
        lastGenerationInputBean = null;
        allGenerationInputBean.clear();
        lastGenerationProjectBean = null;
        allGenerationProjectBean.clear();
        lastGenerationInputElementBean = null;
        allGenerationInputElementBean.clear();
        lastElementBean = null;
        allElementBean.clear();
        lastGenerationInputModuleBean = null;
        allGenerationInputModuleBean.clear();
        lastModuleBean = null;
        allModuleBean.clear();
        lastGenerationInputModelBean = null;
        allGenerationInputModelBean.clear();
        lastModelBean = null;
        allModelBean.clear();
        lastDocumentationBean = null;
        allDocumentationBean.clear();
        lastDslVersionBean = null;
        allDslVersionBean.clear();
        lastDslHistoryBean = null;
        allDslHistoryBean.clear();
        lastDslImportBean = null;
        allDslImportBean.clear();
        lastElementDefinitionBean = null;
        allElementDefinitionBean.clear();
        lastLinkOptionDefinitionBean = null;
        allLinkOptionDefinitionBean.clear();
        lastOptionDefinitionBean = null;
        allOptionDefinitionBean.clear();
        lastEnumerationEntryBean = null;
        allEnumerationEntryBean.clear();
        lastOptionConstraintElementBean = null;
        allOptionConstraintElementBean.clear();
        lastLinkOptionConstraintElementBean = null;
        allLinkOptionConstraintElementBean.clear();
        lastDslConceptImageBean = null;
        allDslConceptImageBean.clear();
        lastDslConceptDocumentationBean = null;
        allDslConceptDocumentationBean.clear();
        lastFileBean = null;
        allFileBean.clear();
        lastGeneratorRegistrationBean = null;
        allGeneratorRegistrationBean.clear();
        lastModelHistoryBean = null;
        allModelHistoryBean.clear();
        lastModuleVersionBean = null;
        allModuleVersionBean.clear();
        lastModuleHistoryBean = null;
        allModuleHistoryBean.clear();
        lastModuleImportBean = null;
        allModuleImportBean.clear();
        lastOptionValueBean = null;
        allOptionValueBean.clear();
        lastLinkOptionValueBean = null;
        allLinkOptionValueBean.clear();
        lastNamespaceBean = null;
        allNamespaceBean.clear();
        // After this, call init() before relying on the guards again, since a guard left at 1 by a
        // failed creation is still set.
        inited = false;
    }

    /**
     * Creates a new bean of VersionOfDslBean and registers it in the bean bucket.
     * @return a new bean of VersionOfDslBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static VersionOfDslBean createVersionOfDslBean(int callDepth) {
        // Re-entry guard. A creation that loops back to its own type gets null instead of
        // recursing forever. The nested bean therefore never points back to the bean that is being
        // built, and nothing is registered for the refused call.
        if(creatorCallRecursionDepthVersionOfDslBean > 0) {
              return null;
        }

        // Checked before callDepth is incremented. A bean requested at depth 0 to 3 fills its
        // optional relations; at depth 4 or more it skips them. Example: A(0) → B(1) → C(2) → D(3)
        // → E(4). E leaves its optional relations unset but still makes its unconditional ones,
        // passing depth 5.
        boolean maxDepthReached = callDepth > 3;

        // Set before any nested creation, so the guard already holds while the children below are
        // built.
        creatorCallRecursionDepthVersionOfDslBean++;
        beanCounter++;

        callDepth++;

        VersionOfDslBean bean = new VersionOfDslBean();

        if(!maxDepthReached){
            bean.setDsl(createDslBean(callDepth));
        }

        bean.setPk(TestDataGeneratorInterface.getLongValue());
        // Assigned only after all nested creations return. While children are being built, this
        // slot still holds the previous bean of the type.
        lastVersionOfDslBean = bean;

        // Added after the children, so each list holds beans in completion order: nested beans of
        // a type come before the bean that triggered them.
        allVersionOfDslBean.add(bean);

         // Reached only on a normal return. If a setter or the data generator throws above, the
         // guard stays at 1. Every later call for this type then returns null until reset() is
         // followed by init().
         creatorCallRecursionDepthVersionOfDslBean--;
        return bean;
     }

    /**
     * Creates a new bean of VersionOfDslBean and registers it in the bean bucket.
     */
     public static VersionOfDslBean createVersionOfDslBean() {
        // Starts at depth 0, so optional relations are filled. Returns null only if called while a
        // bean of this type is already being built.
        return createVersionOfDslBean(0);
     }

    /**
     * Creates a new bean of DslBean and registers it in the bean bucket.
     * @return a new bean of DslBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static DslBean createDslBean(int callDepth) {
        if(creatorCallRecursionDepthDslBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthDslBean++;
        beanCounter++;

        callDepth++;

        DslBean bean = new DslBean();

        // No depth check on the version. The nested DslVersionBean asks for an owning DSL, which
        // the guard refuses, so that version's owningDsl is null.
        bean.setVersion(createDslVersionBean(callDepth));
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setCode(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setStatus(null);
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setVisibility(null);
        bean.setSvgFragmentIdentifier(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setFontIconCss(TestDataGeneratorInterface.getStringValue(false, 100));
        // A fresh java.util.Random per call gives an unseeded value, so runs are not repeatable.
        bean.setLatestVersion(new Random().nextBoolean());
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        // Two passes give up to two entries per collection. An entry is null when its type is
        // already being built further up the stack.
        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                // May pass null, for example when this DSL is being built from inside
                // createDslImportBean.
                bean.addDslImports(createDslImportBean(callDepth));
            }
            if(!maxDepthReached) {
                bean.addUniversalOptionDefinitions(createOptionDefinitionBean(callDepth));
            }

        }

        lastDslBean = bean;

        allDslBean.add(bean);

         creatorCallRecursionDepthDslBean--;
        return bean;
     }

    /**
     * Creates a new bean of DslBean and registers it in the bean bucket.
     */
     public static DslBean createDslBean() {
        return createDslBean(0);
     }

    /**
     * Creates a new bean of ModelMetadataBean and registers it in the bean bucket.
     * @return a new bean of ModelMetadataBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModelMetadataBean createModelMetadataBean(int callDepth) {
        if(creatorCallRecursionDepthModelMetadataBean > 0) {
              return null;
        }

        // This type has no depth limit. Its nested creations stop only through the per-type guards
        // and the depth checks of the beans they create.
        creatorCallRecursionDepthModelMetadataBean++;
        beanCounter++;

        callDepth++;

        ModelMetadataBean bean = new ModelMetadataBean();

        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setVisibility(null);
        // The ModelVersionBean built here receives depth 1, so its optional relations still get
        // filled.
        bean.setModelVersion(createModelVersionBean(callDepth));
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));

        lastModelMetadataBean = bean;

        allModelMetadataBean.add(bean);

         creatorCallRecursionDepthModelMetadataBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModelMetadataBean and registers it in the bean bucket.
     */
     public static ModelMetadataBean createModelMetadataBean() {
        return createModelMetadataBean(0);
     }

    /**
     * Creates a new bean of ModelVersionBean and registers it in the bean bucket.
     * @return a new bean of ModelVersionBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModelVersionBean createModelVersionBean(int callDepth) {
        if(creatorCallRecursionDepthModelVersionBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthModelVersionBean++;
        beanCounter++;

        callDepth++;

        ModelVersionBean bean = new ModelVersionBean();

        if(!maxDepthReached){
            // The ModelBean built here asks for its own ModelVersionBean, which is refused by the
            // guard. That model's modelVersion is null rather than this bean.
            bean.setOwningModel(createModelBean(callDepth));
        }

        bean.setVersionNumber(TestDataGeneratorInterface.getIntegerValue());
        bean.setStatus(null);
        if(!maxDepthReached){
            // Always null here. The ModelVersionBean guard is held by this very call, so the
            // nested request is refused at once; the same holds for the subsequent version below.
            bean.setPreviousVersion(createModelVersionBean(callDepth));
        }

        if(!maxDepthReached){
            bean.setSubsequentVersion(createModelVersionBean(callDepth));
        }

        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastModelVersionBean = bean;

        allModelVersionBean.add(bean);

         creatorCallRecursionDepthModelVersionBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModelVersionBean and registers it in the bean bucket.
     */
     public static ModelVersionBean createModelVersionBean() {
        return createModelVersionBean(0);
     }

    /**
     * Creates a new bean of GenerationInputBean and registers it in the bean bucket.
     * @return a new bean of GenerationInputBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static GenerationInputBean createGenerationInputBean(int callDepth) {
        if(creatorCallRecursionDepthGenerationInputBean > 0) {
              return null;
        }

        // No depth limit here either. The nested project gets depth 1 and makes its own depth
        // check.
        creatorCallRecursionDepthGenerationInputBean++;
        beanCounter++;

        callDepth++;

        GenerationInputBean bean = new GenerationInputBean();

        bean.setGenerationProject(createGenerationProjectBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));

        lastGenerationInputBean = bean;

        allGenerationInputBean.add(bean);

         creatorCallRecursionDepthGenerationInputBean--;
        return bean;
     }

    /**
     * Creates a new bean of GenerationInputBean and registers it in the bean bucket.
     */
     public static GenerationInputBean createGenerationInputBean() {
        return createGenerationInputBean(0);
     }

    /**
     * Creates a new bean of GenerationProjectBean and registers it in the bean bucket.
     * @return a new bean of GenerationProjectBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static GenerationProjectBean createGenerationProjectBean(int callDepth) {
        if(creatorCallRecursionDepthGenerationProjectBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthGenerationProjectBean++;
        beanCounter++;

        callDepth++;

        GenerationProjectBean bean = new GenerationProjectBean();

        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        if(!maxDepthReached){
            bean.setModel(createModelBean(callDepth));
        }

        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                bean.addModules(createModuleBean(callDepth));
            }
            if(!maxDepthReached) {
                bean.addElements(createElementBean(callDepth));
            }

        }

        lastGenerationProjectBean = bean;

        allGenerationProjectBean.add(bean);

         creatorCallRecursionDepthGenerationProjectBean--;
        return bean;
     }

    /**
     * Creates a new bean of GenerationProjectBean and registers it in the bean bucket.
     */
     public static GenerationProjectBean createGenerationProjectBean() {
        return createGenerationProjectBean(0);
     }

    /**
     * Creates a new bean of GenerationInputElementBean and registers it in the bean bucket.
     * @return a new bean of GenerationInputElementBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static GenerationInputElementBean createGenerationInputElementBean(int callDepth) {
        // No depth limit. The nested element is built with depth 1.
        if(creatorCallRecursionDepthGenerationInputElementBean > 0) {
              return null;
        }

        creatorCallRecursionDepthGenerationInputElementBean++;
        beanCounter++;

        callDepth++;

        GenerationInputElementBean bean = new GenerationInputElementBean();

        bean.setInputElement(createElementBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));

        lastGenerationInputElementBean = bean;

        allGenerationInputElementBean.add(bean);

         creatorCallRecursionDepthGenerationInputElementBean--;
        return bean;
     }

    /**
     * Creates a new bean of GenerationInputElementBean and registers it in the bean bucket.
     */
     public static GenerationInputElementBean createGenerationInputElementBean() {
        return createGenerationInputElementBean(0);
     }

    /**
     * Creates a new bean of ElementBean and registers it in the bean bucket.
     * @return a new bean of ElementBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ElementBean createElementBean(int callDepth) {
        if(creatorCallRecursionDepthElementBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthElementBean++;
        beanCounter++;

        callDepth++;

        ElementBean bean = new ElementBean();

        bean.setElementDefinition(createElementDefinitionBean(callDepth));
        if(!maxDepthReached){
            // Always null. The ElementBean guard is held by this call, so an element never gets a
            // generated parent element.
            bean.setParentElement(createElementBean(callDepth));
        }

        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        if(!maxDepthReached){
            bean.setDocumentation(createDocumentationBean(callDepth));
        }

        // No depth check. If this element is being built from inside createModuleBean, the
        // ModuleBean guard is held and the owning module is null.
        bean.setOwningModule(createModuleBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                bean.addOptionValues(createOptionValueBean(callDepth));
            }
            if(!maxDepthReached) {
                bean.addLinkOptionValues(createLinkOptionValueBean(callDepth));
            }

        }

        lastElementBean = bean;

        allElementBean.add(bean);

         creatorCallRecursionDepthElementBean--;
        return bean;
     }

    /**
     * Creates a new bean of ElementBean and registers it in the bean bucket.
     */
     public static ElementBean createElementBean() {
        return createElementBean(0);
     }

    /**
     * Creates a new bean of GenerationInputModuleBean and registers it in the bean bucket.
     * @return a new bean of GenerationInputModuleBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static GenerationInputModuleBean createGenerationInputModuleBean(int callDepth) {
        if(creatorCallRecursionDepthGenerationInputModuleBean > 0) {
              return null;
        }

        // No depth limit. The nested module is built with depth 1.
        creatorCallRecursionDepthGenerationInputModuleBean++;
        beanCounter++;

        callDepth++;

        GenerationInputModuleBean bean = new GenerationInputModuleBean();

        bean.setInputModule(createModuleBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));

        lastGenerationInputModuleBean = bean;

        allGenerationInputModuleBean.add(bean);

         creatorCallRecursionDepthGenerationInputModuleBean--;
        return bean;
     }

    /**
     * Creates a new bean of GenerationInputModuleBean and registers it in the bean bucket.
     */
     public static GenerationInputModuleBean createGenerationInputModuleBean() {
        return createGenerationInputModuleBean(0);
     }

    /**
     * Creates a new bean of ModuleBean and registers it in the bean bucket.
     * @return a new bean of ModuleBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModuleBean createModuleBean(int callDepth) {
        if(creatorCallRecursionDepthModuleBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthModuleBean++;
        beanCounter++;

        callDepth++;

        ModuleBean bean = new ModuleBean();

        // No depth check on the module version. The nested ModuleVersionBean asks for an owning
        // module, which the guard refuses, so that version's owning module is null.
        bean.setModuleVersion(createModuleVersionBean(callDepth));
        if(!maxDepthReached){
            bean.setNamespace(createNamespaceBean(callDepth));
        }

        if(!maxDepthReached){
            bean.setOwningDsl(createDslBean(callDepth));
        }

        bean.setLatestVersion(new Random().nextBoolean());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        if(!maxDepthReached){
            bean.setDocumentation(createDocumentationBean(callDepth));
        }

        bean.setVisibility(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                bean.addElements(createElementBean(callDepth));
            }
            if(!maxDepthReached) {
                bean.addUsedDsls(createDslBean(callDepth));
            }
            if(!maxDepthReached) {
                bean.addModuleImports(createModuleImportBean(callDepth));
            }
            if(!maxDepthReached) {
                // Always receives null, because the ModuleBean guard is held by this call. Both
                // loop passes add null to usedBy.
                bean.addUsedBy(createModuleBean(callDepth));
            }
            if(!maxDepthReached) {
                bean.addModels(createModelBean(callDepth));
            }

        }

        lastModuleBean = bean;

        allModuleBean.add(bean);

         creatorCallRecursionDepthModuleBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModuleBean and registers it in the bean bucket.
     */
     public static ModuleBean createModuleBean() {
        return createModuleBean(0);
     }

    /**
     * Creates a new bean of GenerationInputModelBean and registers it in the bean bucket.
     * @return a new bean of GenerationInputModelBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static GenerationInputModelBean createGenerationInputModelBean(int callDepth) {
        if(creatorCallRecursionDepthGenerationInputModelBean > 0) {
              return null;
        }

        // No depth limit. The nested model is built with depth 1.
        creatorCallRecursionDepthGenerationInputModelBean++;
        beanCounter++;

        callDepth++;

        GenerationInputModelBean bean = new GenerationInputModelBean();

        bean.setInputModel(createModelBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));

        lastGenerationInputModelBean = bean;

        allGenerationInputModelBean.add(bean);

         creatorCallRecursionDepthGenerationInputModelBean--;
        return bean;
     }

    /**
     * Creates a new bean of GenerationInputModelBean and registers it in the bean bucket.
     */
     public static GenerationInputModelBean createGenerationInputModelBean() {
        return createGenerationInputModelBean(0);
     }

    /**
     * Creates a new bean of ModelBean and registers it in the bean bucket.
     * @return a new bean of ModelBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModelBean createModelBean(int callDepth) {
        if(creatorCallRecursionDepthModelBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthModelBean++;
        beanCounter++;

        callDepth++;

        ModelBean bean = new ModelBean();

        // No depth check. The nested ModelVersionBean asks for an owning model, which the guard
        // refuses. That version's owningModel is null.
        bean.setModelVersion(createModelVersionBean(callDepth));
        // No depth check. The history's nested models are refused by the ModelBean guard, so both
        // entries it adds are null.
        bean.setHistory(createModelHistoryBean(callDepth));
        bean.setLatestVersion(new Random().nextBoolean());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        if(!maxDepthReached){
            bean.setDocumentation(createDocumentationBean(callDepth));
        }

        bean.setVisibility(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                bean.addModules(createModuleBean(callDepth));
            }

        }

        lastModelBean = bean;

        allModelBean.add(bean);

         creatorCallRecursionDepthModelBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModelBean and registers it in the bean bucket.
     */
     public static ModelBean createModelBean() {
        return createModelBean(0);
     }

    /**
     * Creates a new bean of DocumentationBean and registers it in the bean bucket.
     * @return a new bean of DocumentationBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static DocumentationBean createDocumentationBean(int callDepth) {
        if(creatorCallRecursionDepthDocumentationBean > 0) {
              return null;
        }

        creatorCallRecursionDepthDocumentationBean++;
        beanCounter++;

        callDepth++;

        DocumentationBean bean = new DocumentationBean();

        bean.setRichText(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastDocumentationBean = bean;

        allDocumentationBean.add(bean);

         creatorCallRecursionDepthDocumentationBean--;
        return bean;
     }

    /**
     * Creates a new bean of DocumentationBean and registers it in the bean bucket.
     */
     public static DocumentationBean createDocumentationBean() {
        return createDocumentationBean(0);
     }

    /**
     * Creates a new bean of DslVersionBean and registers it in the bean bucket.
     * @return a new bean of DslVersionBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static DslVersionBean createDslVersionBean(int callDepth) {
        if(creatorCallRecursionDepthDslVersionBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthDslVersionBean++;
        beanCounter++;

        callDepth++;

        DslVersionBean bean = new DslVersionBean();

        if(!maxDepthReached){
            bean.setOwningDsl(createDslBean(callDepth));
        }

        bean.setVersionNumber(TestDataGeneratorInterface.getIntegerValue());
        bean.setStatus(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastDslVersionBean = bean;

        allDslVersionBean.add(bean);

         creatorCallRecursionDepthDslVersionBean--;
        return bean;
     }

    /**
     * Creates a new bean of DslVersionBean and registers it in the bean bucket.
     */
     public static DslVersionBean createDslVersionBean() {
        return createDslVersionBean(0);
     }

    /**
     * Creates a new bean of DslHistoryBean and registers it in the bean bucket.
     * @return a new bean of DslHistoryBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static DslHistoryBean createDslHistoryBean(int callDepth) {
        if(creatorCallRecursionDepthDslHistoryBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthDslHistoryBean++;
        beanCounter++;

        callDepth++;

        DslHistoryBean bean = new DslHistoryBean();

        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                // Both passes build a new DslBean unless a DslBean is already being built further
                // up the stack; then null is added twice.
                bean.addDsls(createDslBean(callDepth));
            }

        }

        lastDslHistoryBean = bean;

        allDslHistoryBean.add(bean);

         creatorCallRecursionDepthDslHistoryBean--;
        return bean;
     }

    /**
     * Creates a new bean of DslHistoryBean and registers it in the bean bucket.
     */
     public static DslHistoryBean createDslHistoryBean() {
        return createDslHistoryBean(0);
     }

    /**
     * Creates a new bean of DslImportBean and registers it in the bean bucket.
     * @return a new bean of DslImportBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static DslImportBean createDslImportBean(int callDepth) {
        if(creatorCallRecursionDepthDslImportBean > 0) {
              return null;
        }

        creatorCallRecursionDepthDslImportBean++;
        beanCounter++;

        callDepth++;

        DslImportBean bean = new DslImportBean();

        // Called on its own, owner and importedDsl are two different DslBeans, each built after
        // the previous one finished. Called from inside createDslBean, both are null.
        bean.setOwner(createDslBean(callDepth));
        bean.setImportedDsl(createDslBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastDslImportBean = bean;

        allDslImportBean.add(bean);

         creatorCallRecursionDepthDslImportBean--;
        return bean;
     }

    /**
     * Creates a new bean of DslImportBean and registers it in the bean bucket.
     */
     public static DslImportBean createDslImportBean() {
        return createDslImportBean(0);
     }

    /**
     * Creates a new bean of ElementDefinitionBean and registers it in the bean bucket.
     * @return a new bean of ElementDefinitionBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ElementDefinitionBean createElementDefinitionBean(int callDepth) {
        if(creatorCallRecursionDepthElementDefinitionBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthElementDefinitionBean++;
        beanCounter++;

        callDepth++;

        ElementDefinitionBean bean = new ElementDefinitionBean();

        bean.setAbstractDefinition(new Random().nextBoolean());
        if(!maxDepthReached){
            bean.setLinkOptionDefinitionForOwnership(createLinkOptionDefinitionBean(callDepth));
        }

        if(!maxDepthReached){
            // Always null. The ElementDefinitionBean guard is held by this call.
            bean.setParent(createElementDefinitionBean(callDepth));
        }

        bean.setInheritanceType(null);
        bean.setDefaultElementTreeDepth(TestDataGeneratorInterface.getIntegerValue());
        bean.setOrdering(TestDataGeneratorInterface.getIntegerValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setCode(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setSvgFragmentIdentifier(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setFontIconCss(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setBackgroundColor(TestDataGeneratorInterface.getStringValue(false, 100));
        // No depth check. The owning DSL is null when a DslBean is already being built further up
        // the stack.
        bean.setOwningDsl(createDslBean(callDepth));
        bean.setStatus(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastElementDefinitionBean = bean;

        allElementDefinitionBean.add(bean);

         creatorCallRecursionDepthElementDefinitionBean--;
        return bean;
     }

    /**
     * Creates a new bean of ElementDefinitionBean and registers it in the bean bucket.
     */
     public static ElementDefinitionBean createElementDefinitionBean() {
        return createElementDefinitionBean(0);
     }

    /**
     * Creates a new bean of LinkOptionDefinitionBean and registers it in the bean bucket.
     * @return a new bean of LinkOptionDefinitionBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static LinkOptionDefinitionBean createLinkOptionDefinitionBean(int callDepth) {
        if(creatorCallRecursionDepthLinkOptionDefinitionBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthLinkOptionDefinitionBean++;
        beanCounter++;

        callDepth++;

        LinkOptionDefinitionBean bean = new LinkOptionDefinitionBean();

        bean.setNameRequired(new Random().nextBoolean());
        bean.setMinLinkedElements(TestDataGeneratorInterface.getIntegerValue());
        bean.setMaxLinkedElements(TestDataGeneratorInterface.getIntegerValue());
        bean.setOwnerContextRequiredForTarget(new Random().nextBoolean());
        if(!maxDepthReached){
            // Always null. The LinkOptionDefinitionBean guard is held by this call, so no inverse
            // definition is generated.
            bean.setInverseLinkOptionDefinition(createLinkOptionDefinitionBean(callDepth));
        }

        bean.setAdvancedSearchForTargetElement(new Random().nextBoolean());
        bean.setHotkey(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setScope(null);
        bean.setPriority(TestDataGeneratorInterface.getIntegerValue());
        bean.setOrdering(TestDataGeneratorInterface.getIntegerValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setCode(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setSvgFragmentIdentifier(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setFontIconCss(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setBackgroundColor(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setOwningDsl(createDslBean(callDepth));
        bean.setStatus(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                bean.addOptionDefinitions(createOptionDefinitionBean(callDepth));
            }

        }

        lastLinkOptionDefinitionBean = bean;

        allLinkOptionDefinitionBean.add(bean);

         creatorCallRecursionDepthLinkOptionDefinitionBean--;
        return bean;
     }

    /**
     * Creates a new bean of LinkOptionDefinitionBean and registers it in the bean bucket.
     */
     public static LinkOptionDefinitionBean createLinkOptionDefinitionBean() {
        return createLinkOptionDefinitionBean(0);
     }

    /**
     * Creates a new bean of OptionDefinitionBean and registers it in the bean bucket.
     * @return a new bean of OptionDefinitionBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static OptionDefinitionBean createOptionDefinitionBean(int callDepth) {
        if(creatorCallRecursionDepthOptionDefinitionBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthOptionDefinitionBean++;
        beanCounter++;

        callDepth++;

        OptionDefinitionBean bean = new OptionDefinitionBean();

        bean.setOptionType(null);
        bean.setMinOptionValues(TestDataGeneratorInterface.getIntegerValue());
        bean.setMaxOptionValues(TestDataGeneratorInterface.getIntegerValue());
        bean.setDefaultValue(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setMinNumberOptionValue(TestDataGeneratorInterface.getIntegerValue());
        bean.setMaxNumberOptionValue(TestDataGeneratorInterface.getIntegerValue());
        bean.setMinFloatNumberOptionValue(TestDataGeneratorInterface.getFloatValue());
        bean.setMaxFloatNumberOptionValue(TestDataGeneratorInterface.getFloatValue());
        bean.setScope(null);
        bean.setPriority(TestDataGeneratorInterface.getIntegerValue());
        bean.setOrdering(TestDataGeneratorInterface.getIntegerValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setCode(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setSvgFragmentIdentifier(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setFontIconCss(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setBackgroundColor(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setOwningDsl(createDslBean(callDepth));
        bean.setStatus(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            // File types are plain generated strings, added regardless of depth.
            bean.addFileTypes(TestDataGeneratorInterface.getStringValue(false, 100));
            if(!maxDepthReached) {
                bean.addEnumerationEntries(createEnumerationEntryBean(callDepth));
            }
            if(!maxDepthReached) {
                // This nested LinkOptionDefinitionBean asks for option definitions of its own,
                // which the guard refuses. Its optionDefinitions entries are null.
                bean.addLinkDefinitionsForOwnership(createLinkOptionDefinitionBean(callDepth));
            }

        }

        lastOptionDefinitionBean = bean;

        allOptionDefinitionBean.add(bean);

         creatorCallRecursionDepthOptionDefinitionBean--;
        return bean;
     }

    /**
     * Creates a new bean of OptionDefinitionBean and registers it in the bean bucket.
     */
     public static OptionDefinitionBean createOptionDefinitionBean() {
        return createOptionDefinitionBean(0);
     }

    /**
     * Creates a new bean of EnumerationEntryBean and registers it in the bean bucket.
     * @return a new bean of EnumerationEntryBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static EnumerationEntryBean createEnumerationEntryBean(int callDepth) {
        if(creatorCallRecursionDepthEnumerationEntryBean > 0) {
              return null;
        }

        creatorCallRecursionDepthEnumerationEntryBean++;
        beanCounter++;

        callDepth++;

        EnumerationEntryBean bean = new EnumerationEntryBean();

        // When this entry is built from createOptionDefinitionBean, the guard refuses this
        // request. The entry's owner is null, not the definition that holds it.
        bean.setOwner(createOptionDefinitionBean(callDepth));
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setCode(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setSvgFragmentIdentifier(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setFontIconCss(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setBackgroundColor(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setOwningDsl(createDslBean(callDepth));
        bean.setStatus(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastEnumerationEntryBean = bean;

        allEnumerationEntryBean.add(bean);

         creatorCallRecursionDepthEnumerationEntryBean--;
        return bean;
     }

    /**
     * Creates a new bean of EnumerationEntryBean and registers it in the bean bucket.
     */
     public static EnumerationEntryBean createEnumerationEntryBean() {
        return createEnumerationEntryBean(0);
     }

    /**
     * Creates a new bean of OptionConstraintElementBean and registers it in the bean bucket.
     * @return a new bean of OptionConstraintElementBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static OptionConstraintElementBean createOptionConstraintElementBean(int callDepth) {
        if(creatorCallRecursionDepthOptionConstraintElementBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthOptionConstraintElementBean++;
        beanCounter++;

        callDepth++;

        OptionConstraintElementBean bean = new OptionConstraintElementBean();

        if(!maxDepthReached){
            bean.setApplicableOptionDefinition(createOptionDefinitionBean(callDepth));
        }

        // The element definition and link option definition here have no depth check. Each may
        // still be null when its type is already being built further up the stack.
        bean.setElementDefinitionForConstraint(createElementDefinitionBean(callDepth));
        bean.setLinkOptionDefinition(createLinkOptionDefinitionBean(callDepth));
        bean.setOwningDsl(createDslBean(callDepth));
        bean.setStatus(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastOptionConstraintElementBean = bean;

        allOptionConstraintElementBean.add(bean);

         creatorCallRecursionDepthOptionConstraintElementBean--;
        return bean;
     }

    /**
     * Creates a new bean of OptionConstraintElementBean and registers it in the bean bucket.
     */
     public static OptionConstraintElementBean createOptionConstraintElementBean() {
        return createOptionConstraintElementBean(0);
     }

    /**
     * Creates a new bean of LinkOptionConstraintElementBean and registers it in the bean bucket.
     * @return a new bean of LinkOptionConstraintElementBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static LinkOptionConstraintElementBean createLinkOptionConstraintElementBean(int callDepth) {
        if(creatorCallRecursionDepthLinkOptionConstraintElementBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthLinkOptionConstraintElementBean++;
        beanCounter++;

        callDepth++;

        LinkOptionConstraintElementBean bean = new LinkOptionConstraintElementBean();

        if(!maxDepthReached){
            bean.setApplicableLinkDefinition(createLinkOptionDefinitionBean(callDepth));
        }

        bean.setElementDefinitionForConstraint(createElementDefinitionBean(callDepth));
        bean.setLinkOptionDefinition(createLinkOptionDefinitionBean(callDepth));
        bean.setOwningDsl(createDslBean(callDepth));
        bean.setStatus(null);
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastLinkOptionConstraintElementBean = bean;

        allLinkOptionConstraintElementBean.add(bean);

         creatorCallRecursionDepthLinkOptionConstraintElementBean--;
        return bean;
     }

    /**
     * Creates a new bean of LinkOptionConstraintElementBean and registers it in the bean bucket.
     */
     public static LinkOptionConstraintElementBean createLinkOptionConstraintElementBean() {
        return createLinkOptionConstraintElementBean(0);
     }

    /**
     * Creates a new bean of DslConceptImageBean and registers it in the bean bucket.
     * @return a new bean of DslConceptImageBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static DslConceptImageBean createDslConceptImageBean(int callDepth) {
        if(creatorCallRecursionDepthDslConceptImageBean > 0) {
              return null;
        }

        creatorCallRecursionDepthDslConceptImageBean++;
        beanCounter++;

        callDepth++;

        DslConceptImageBean bean = new DslConceptImageBean();

        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setMimeType(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setFileExtension(TestDataGeneratorInterface.getStringValue(false, 100));
        // String.getBytes() uses the platform default charset, so the content bytes can differ
        // between machines for the same string.
        bean.setContent(TestDataGeneratorInterface.getStringValue(false, 100).getBytes());
        bean.setNonBinaryContent(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        // Two generated strings per list, with no nested beans involved.
        for(int ii=0; ii<2; ii++){

            bean.addSvgFragmentIdentifiers(TestDataGeneratorInterface.getStringValue(false, 100));
            bean.addFontIconsCss(TestDataGeneratorInterface.getStringValue(false, 100));

        }

        lastDslConceptImageBean = bean;

        allDslConceptImageBean.add(bean);

         creatorCallRecursionDepthDslConceptImageBean--;
        return bean;
     }

    /**
     * Creates a new bean of DslConceptImageBean and registers it in the bean bucket.
     */
     public static DslConceptImageBean createDslConceptImageBean() {
        return createDslConceptImageBean(0);
     }

    /**
     * Creates a new bean of DslConceptDocumentationBean and registers it in the bean bucket.
     * @return a new bean of DslConceptDocumentationBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static DslConceptDocumentationBean createDslConceptDocumentationBean(int callDepth) {
        if(creatorCallRecursionDepthDslConceptDocumentationBean > 0) {
              return null;
        }

        creatorCallRecursionDepthDslConceptDocumentationBean++;
        beanCounter++;

        callDepth++;

        DslConceptDocumentationBean bean = new DslConceptDocumentationBean();

        bean.setRichText(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastDslConceptDocumentationBean = bean;

        allDslConceptDocumentationBean.add(bean);

         creatorCallRecursionDepthDslConceptDocumentationBean--;
        return bean;
     }

    /**
     * Creates a new bean of DslConceptDocumentationBean and registers it in the bean bucket.
     */
     public static DslConceptDocumentationBean createDslConceptDocumentationBean() {
        return createDslConceptDocumentationBean(0);
     }

    /**
     * Creates a new bean of FileBean and registers it in the bean bucket.
     * @return a new bean of FileBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static FileBean createFileBean(int callDepth) {
        if(creatorCallRecursionDepthFileBean > 0) {
              return null;
        }

        creatorCallRecursionDepthFileBean++;
        beanCounter++;

        callDepth++;

        FileBean bean = new FileBean();

        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setOriginalName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setFileExtension(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setContentType(TestDataGeneratorInterface.getStringValue(false, 100));
        // Encoded with the platform default charset, as for concept images.
        bean.setContent(TestDataGeneratorInterface.getStringValue(false, 100).getBytes());
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastFileBean = bean;

        allFileBean.add(bean);

         creatorCallRecursionDepthFileBean--;
        return bean;
     }

    /**
     * Creates a new bean of FileBean and registers it in the bean bucket.
     */
     public static FileBean createFileBean() {
        return createFileBean(0);
     }

    /**
     * Creates a new bean of GeneratorRegistrationBean and registers it in the bean bucket.
     * @return a new bean of GeneratorRegistrationBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static GeneratorRegistrationBean createGeneratorRegistrationBean(int callDepth) {
        if(creatorCallRecursionDepthGeneratorRegistrationBean > 0) {
              return null;
        }

        creatorCallRecursionDepthGeneratorRegistrationBean++;
        beanCounter++;

        callDepth++;

        GeneratorRegistrationBean bean = new GeneratorRegistrationBean();

        bean.setHost(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setPort(TestDataGeneratorInterface.getIntegerValue());
        bean.setPath(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setGenerationProjectPk(TestDataGeneratorInterface.getIntegerValue());
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());

        lastGeneratorRegistrationBean = bean;

        allGeneratorRegistrationBean.add(bean);

         creatorCallRecursionDepthGeneratorRegistrationBean--;
        return bean;
     }

    /**
     * Creates a new bean of GeneratorRegistrationBean and registers it in the bean bucket.
     */
     public static GeneratorRegistrationBean createGeneratorRegistrationBean() {
        return createGeneratorRegistrationBean(0);
     }

    /**
     * Creates a new bean of ModelHistoryBean and registers it in the bean bucket.
     * @return a new bean of ModelHistoryBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModelHistoryBean createModelHistoryBean(int callDepth) {
        if(creatorCallRecursionDepthModelHistoryBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthModelHistoryBean++;
        beanCounter++;

        callDepth++;

        ModelHistoryBean bean = new ModelHistoryBean();

        bean.setLatestVersion(TestDataGeneratorInterface.getIntegerValue());
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                bean.addModels(createModelBean(callDepth));
            }

        }

        lastModelHistoryBean = bean;

        allModelHistoryBean.add(bean);

         creatorCallRecursionDepthModelHistoryBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModelHistoryBean and registers it in the bean bucket.
     */
     public static ModelHistoryBean createModelHistoryBean() {
        return createModelHistoryBean(0);
     }

    /**
     * Creates a new bean of ModuleVersionBean and registers it in the bean bucket.
     * @return a new bean of ModuleVersionBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModuleVersionBean createModuleVersionBean(int callDepth) {
        if(creatorCallRecursionDepthModuleVersionBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthModuleVersionBean++;
        beanCounter++;

        callDepth++;

        ModuleVersionBean bean = new ModuleVersionBean();

        if(!maxDepthReached){
            // The ModuleBean built here asks for its own module version, which the guard refuses.
            // That module's moduleVersion is null.
            bean.setOwningModule(createModuleBean(callDepth));
        }

        bean.setVersionNumber(TestDataGeneratorInterface.getIntegerValue());
        bean.setStatus(null);
        if(!maxDepthReached){
            // Always null, like the subsequent version below, because the ModuleVersionBean guard
            // is held by this call.
            bean.setPreviousVersion(createModuleVersionBean(callDepth));
        }

        if(!maxDepthReached){
            bean.setSubsequentVersion(createModuleVersionBean(callDepth));
        }

        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastModuleVersionBean = bean;

        allModuleVersionBean.add(bean);

         creatorCallRecursionDepthModuleVersionBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModuleVersionBean and registers it in the bean bucket.
     */
     public static ModuleVersionBean createModuleVersionBean() {
        return createModuleVersionBean(0);
     }

    /**
     * Creates a new bean of ModuleHistoryBean and registers it in the bean bucket.
     * @return a new bean of ModuleHistoryBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModuleHistoryBean createModuleHistoryBean(int callDepth) {
        if(creatorCallRecursionDepthModuleHistoryBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthModuleHistoryBean++;
        beanCounter++;

        callDepth++;

        ModuleHistoryBean bean = new ModuleHistoryBean();

        bean.setLatestVersion(TestDataGeneratorInterface.getIntegerValue());
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                bean.addModules(createModuleBean(callDepth));
            }

        }

        lastModuleHistoryBean = bean;

        allModuleHistoryBean.add(bean);

         creatorCallRecursionDepthModuleHistoryBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModuleHistoryBean and registers it in the bean bucket.
     */
     public static ModuleHistoryBean createModuleHistoryBean() {
        return createModuleHistoryBean(0);
     }

    /**
     * Creates a new bean of ModuleImportBean and registers it in the bean bucket.
     * @return a new bean of ModuleImportBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static ModuleImportBean createModuleImportBean(int callDepth) {
        if(creatorCallRecursionDepthModuleImportBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthModuleImportBean++;
        beanCounter++;

        callDepth++;

        ModuleImportBean bean = new ModuleImportBean();

        // Called on its own, the first call builds a module whose nested module imports are
        // refused. The second and third calls then build two more, separate modules, so owner,
        // importedModule and owningModule are three different beans. Called from createModuleBean,
        // all three are null because that guard is held.
        bean.setOwner(createModuleBean(callDepth));
        bean.setImportedModule(createModuleBean(callDepth));
        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        if(!maxDepthReached){
            bean.setDocumentation(createDocumentationBean(callDepth));
        }

        bean.setOwningModule(createModuleBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastModuleImportBean = bean;

        allModuleImportBean.add(bean);

         creatorCallRecursionDepthModuleImportBean--;
        return bean;
     }

    /**
     * Creates a new bean of ModuleImportBean and registers it in the bean bucket.
     */
     public static ModuleImportBean createModuleImportBean() {
        return createModuleImportBean(0);
     }

    /**
     * Creates a new bean of OptionValueBean and registers it in the bean bucket.
     * @return a new bean of OptionValueBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static OptionValueBean createOptionValueBean(int callDepth) {
        if(creatorCallRecursionDepthOptionValueBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthOptionValueBean++;
        beanCounter++;

        callDepth++;

        OptionValueBean bean = new OptionValueBean();

        // No depth check on the option definition. It is null when this value is built from inside
        // an OptionDefinitionBean creation.
        bean.setOptionDefinition(createOptionDefinitionBean(callDepth));
        if(!maxDepthReached){
            bean.setOwningElement(createElementBean(callDepth));
        }

        if(!maxDepthReached){
            bean.setOwningLinkOptionValue(createLinkOptionValueBean(callDepth));
        }

        if(!maxDepthReached){
            bean.setEnumerationEntryValue(createEnumerationEntryBean(callDepth));
        }

        bean.setNumberValue(TestDataGeneratorInterface.getIntegerValue());
        bean.setFloatingPointNumberValue(TestDataGeneratorInterface.getFloatValue());
        bean.setTextValue(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setMultilineTextValue(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setBooleanValue(new Random().nextBoolean());
        if(!maxDepthReached){
            // The file bean has no relations, so it is always non-null unless a FileBean is
            // already being built further up the stack.
            bean.setFileValue(createFileBean(callDepth));
        }

        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        if(!maxDepthReached){
            bean.setDocumentation(createDocumentationBean(callDepth));
        }

        bean.setOwningModule(createModuleBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastOptionValueBean = bean;

        allOptionValueBean.add(bean);

         creatorCallRecursionDepthOptionValueBean--;
        return bean;
     }

    /**
     * Creates a new bean of OptionValueBean and registers it in the bean bucket.
     */
     public static OptionValueBean createOptionValueBean() {
        return createOptionValueBean(0);
     }

    /**
     * Creates a new bean of LinkOptionValueBean and registers it in the bean bucket.
     * @return a new bean of LinkOptionValueBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static LinkOptionValueBean createLinkOptionValueBean(int callDepth) {
        if(creatorCallRecursionDepthLinkOptionValueBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthLinkOptionValueBean++;
        beanCounter++;

        callDepth++;

        LinkOptionValueBean bean = new LinkOptionValueBean();

        // No depth check. The link option definition is null whenever a LinkOptionDefinitionBean
        // is already being built further up the stack.
        bean.setLinkOptionDefinition(createLinkOptionDefinitionBean(callDepth));
        if(!maxDepthReached){
            bean.setOwningElement(createElementBean(callDepth));
        }

        if(!maxDepthReached){
            bean.setTargetElement(createElementBean(callDepth));
        }

        if(!maxDepthReached){
            // Owning element, target element and owner context are requested one after another.
            // Each gets a separately built ElementBean, or null if an ElementBean is already being
            // built further up the stack.
            bean.setOwnerContextForTarget(createElementBean(callDepth));
        }

        bean.setName(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setDescription(TestDataGeneratorInterface.getStringValue(false, 100));
        if(!maxDepthReached){
            bean.setDocumentation(createDocumentationBean(callDepth));
        }

        bean.setOwningModule(createModuleBean(callDepth));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        for(int ii=0; ii<2; ii++){

            if(!maxDepthReached) {
                // Each nested OptionValueBean asks for a link option value, which the guard
                // refuses. Its owningLinkOptionValue is null, not this bean.
                bean.addOptionValues(createOptionValueBean(callDepth));
            }

        }

        lastLinkOptionValueBean = bean;

        allLinkOptionValueBean.add(bean);

         creatorCallRecursionDepthLinkOptionValueBean--;
        return bean;
     }

    /**
     * Creates a new bean of LinkOptionValueBean and registers it in the bean bucket.
     */
     public static LinkOptionValueBean createLinkOptionValueBean() {
        return createLinkOptionValueBean(0);
     }

    /**
     * Creates a new bean of NamespaceBean and registers it in the bean bucket.
     * @return a new bean of NamespaceBean that is registered in the bean bucket, or null while one is already being created.
     */
     public static NamespaceBean createNamespaceBean(int callDepth) {
        if(creatorCallRecursionDepthNamespaceBean > 0) {
              return null;
        }

        boolean maxDepthReached = callDepth > 3;

        creatorCallRecursionDepthNamespaceBean++;
        beanCounter++;

        callDepth++;

        NamespaceBean bean = new NamespaceBean();

        if(!maxDepthReached){
            // Always null. The NamespaceBean guard is held by this call, so a generated namespace
            // never has an owner.
            bean.setOwner(createNamespaceBean(callDepth));
        }

        bean.setQualifiedNamespace(TestDataGeneratorInterface.getStringValue(false, 100));
        bean.setPk(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningOrganization(TestDataGeneratorInterface.getLongValue());
        bean.setPkOfOwningAccount(TestDataGeneratorInterface.getLongValue());

        lastNamespaceBean = bean;

        allNamespaceBean.add(bean);

         creatorCallRecursionDepthNamespaceBean--;
        return bean;
     }

    /**
     * Creates a new bean of NamespaceBean and registers it in the bean bucket.
     */
     public static NamespaceBean createNamespaceBean() {
        return createNamespaceBean(0);
     }

}
