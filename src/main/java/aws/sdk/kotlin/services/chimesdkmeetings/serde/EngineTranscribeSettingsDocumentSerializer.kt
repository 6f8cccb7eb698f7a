/*
 * Serializes an EngineTranscribeSettings value as a JSON object through a Smithy Serializer. Each
 * JSON key is first given a field descriptor with its name and serial kind, and all of them are
 * registered in one object descriptor. serializeStruct then writes the fields. Nullable properties
 * are emitted only when set. The two boolean flags are written on every call. Enum-typed
 * properties are written as their `value` string rather than the enum object.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.EngineTranscribeSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each of the 16 descriptors is passed to exactly one `field` call below, so a key appears at most
 * once in the output. The descriptors are rebuilt on every call, not cached.
 */
internal fun serializeEngineTranscribeSettingsDocument(serializer: Serializer, input: EngineTranscribeSettings) {
    // The serial kind tells the serializer how to encode the value. LanguageOptions,
    // PiiEntityTypes and the plural vocabulary keys are plain strings here, not lists.
    val CONTENTIDENTIFICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentIdentificationType"))
    val CONTENTREDACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentRedactionType"))
    val ENABLEPARTIALRESULTSSTABILIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnablePartialResultsStabilization"))
    val IDENTIFYLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IdentifyLanguage"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val LANGUAGEMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageModelName"))
    val LANGUAGEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LanguageOptions"))
    val PARTIALRESULTSSTABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PartialResultsStability"))
    val PIIENTITYTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PiiEntityTypes"))
    val PREFERREDLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreferredLanguage"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Region"))
    val VOCABULARYFILTERMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("VocabularyFilterMethod"))
    val VOCABULARYFILTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterName"))
    val VOCABULARYFILTERNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyFilterNames"))
    val VOCABULARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    val VOCABULARYNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyNames"))
    // Registration order here only defines the object's schema. The order of the `field` calls
    // inside serializeStruct sets the sequence in which keys are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTIDENTIFICATIONTYPE_DESCRIPTOR)
        field(CONTENTREDACTIONTYPE_DESCRIPTOR)
        field(ENABLEPARTIALRESULTSSTABILIZATION_DESCRIPTOR)
        field(IDENTIFYLANGUAGE_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGEMODELNAME_DESCRIPTOR)
        field(LANGUAGEOPTIONS_DESCRIPTOR)
        field(PARTIALRESULTSSTABILITY_DESCRIPTOR)
        field(PIIENTITYTYPES_DESCRIPTOR)
        field(PREFERREDLANGUAGE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(VOCABULARYFILTERMETHOD_DESCRIPTOR)
        field(VOCABULARYFILTERNAME_DESCRIPTOR)
        field(VOCABULARYFILTERNAMES_DESCRIPTOR)
        field(VOCABULARYNAME_DESCRIPTOR)
        field(VOCABULARYNAMES_DESCRIPTOR)
    }
    // Everything written inside this block lands in the one JSON object opened for OBJ_DESCRIPTOR
    // and closed when the block returns.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no key at all. For example, languageCode = null omits
        // "LanguageCode", while a set value writes "LanguageCode" with the enum's wire string.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.vocabularyFilterMethod?.let { field(VOCABULARYFILTERMETHOD_DESCRIPTOR, it.value) }
        // String properties are written as given. A vocabularyFilterName of "f1" yields
        // "VocabularyFilterName":"f1".
        input.vocabularyFilterName?.let { field(VOCABULARYFILTERNAME_DESCRIPTOR, it) }
        input.vocabularyName?.let { field(VOCABULARYNAME_DESCRIPTOR, it) }
        input.region?.let { field(REGION_DESCRIPTOR, it.value) }
        // Unlike the surrounding fields, there is no null check here, so this key is present in
        // every serialized object.
        field(ENABLEPARTIALRESULTSSTABILIZATION_DESCRIPTOR, input.enablePartialResultsStabilization)
        input.partialResultsStability?.let { field(PARTIALRESULTSSTABILITY_DESCRIPTOR, it.value) }
        input.contentIdentificationType?.let { field(CONTENTIDENTIFICATIONTYPE_DESCRIPTOR, it.value) }
        input.contentRedactionType?.let { field(CONTENTREDACTIONTYPE_DESCRIPTOR, it.value) }
        input.piiEntityTypes?.let { field(PIIENTITYTYPES_DESCRIPTOR, it) }
        input.languageModelName?.let { field(LANGUAGEMODELNAME_DESCRIPTOR, it) }
        // Like EnablePartialResultsStabilization, this flag is written unconditionally, in
        // contrast with the null-guarded keys around it.
        field(IDENTIFYLANGUAGE_DESCRIPTOR, input.identifyLanguage)
        input.languageOptions?.let { field(LANGUAGEOPTIONS_DESCRIPTOR, it) }
        input.preferredLanguage?.let { field(PREFERREDLANGUAGE_DESCRIPTOR, it.value) }
        input.vocabularyNames?.let { field(VOCABULARYNAMES_DESCRIPTOR, it) }
        input.vocabularyFilterNames?.let { field(VOCABULARYFILTERNAMES_DESCRIPTOR, it) }
    }
}
