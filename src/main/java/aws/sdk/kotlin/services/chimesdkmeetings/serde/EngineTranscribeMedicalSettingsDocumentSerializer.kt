/*
 * Writes an EngineTranscribeMedicalSettings as a JSON object. Field descriptors that map each
 * property to its JSON key are created on every call and registered in an object descriptor, which
 * serializeStruct then uses to write the fields. Language code, specialty and type are always
 * written. Vocabulary name, region and content identification type are written only when non-null.
 * Enum properties are emitted as their value strings.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.EngineTranscribeMedicalSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeEngineTranscribeMedicalSettingsDocument(input: EngineTranscribeMedicalSettings) {
    val ContentIdentificationTypeDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContentIdentificationType"))
    val LanguageCodeDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val RegionDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Region"))
    val SpecialtyDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Specialty"))
    val TypeDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VocabularyNameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyName"))
    // The object descriptor lists all six fields, including the optional ones that may not be
    // written for a given input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ContentIdentificationTypeDesc)
        field(LanguageCodeDesc)
        field(RegionDesc)
        field(SpecialtyDesc)
        field(TypeDesc)
        field(VocabularyNameDesc)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // These three properties are read without a null check, so every call writes them.
        field(LanguageCodeDesc, input.languageCode.value)
        field(SpecialtyDesc, input.specialty.value)
        field(TypeDesc, input.type.value)
    // A null optional property is skipped, so its key is left out of the JSON entirely rather than
    // written as null.
    input.vocabularyName?.let { field(VocabularyNameDesc, it) }
    // Region is an enum, so its value string is written, not the enum object.
    input.region?.let { field(RegionDesc, it.value) }
    input.contentIdentificationType?.let { field(ContentIdentificationTypeDesc, it.value) }
    }
}
