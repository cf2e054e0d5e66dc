/*
 * Builds four static registration objects for the AES-GCM-SIV key type once, when the class is
 * initialized. Each one wraps a SerializationFunction built with its own integer code (8 to 11),
 * paired either with a class or with the shared type URL. Because the static block assigns every
 * field before any field can be read, all four are set once initialization finishes.
 */
package unnamed;

public abstract class AeadKeyTemplates {
  
  public static final ClassPair aesGcmSivKeyManager;
  
  public static final ParametersParser aesGcmSivSerialization;
  
  public static final ServiceKeyHolder aesGcmSivKeyFormat;
  
  public static final KeyParser aesGcmSivKeyTemplate;

  static {
    // The serialization parser and the key parser share this one type URL value, so both refer to
    // the same key type.
    var typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");

    var primitiveForAesGcmSivKey =
        new SerializationFunction(
            8);
    aesGcmSivKeyManager =
        new ClassPair(primitiveForAesGcmSivKey, AesGcmSivParameters.class);

    var aesGcmSivProtoSerialization =
        new SerializationFunction(9);
    aesGcmSivSerialization =
        new ParametersParser(
            aesGcmSivProtoSerialization, typeUrl);

    var aesGcmSivProtoKeyFormatFactory =
        new SerializationFunction(10);
    aesGcmSivKeyFormat =
        new ServiceKeyHolder(
            aesGcmSivProtoKeyFormatFactory,
            AesGcmSivKey.class);
    var aesGcmSivKeyFactory =
        new SerializationFunction(
            11);
    aesGcmSivKeyTemplate =
        new KeyParser(
            aesGcmSivKeyFactory, typeUrl);
  }
}
