/*
 * Mirrors the AWS SDK's IoT AuthenticationType Java enum as a sealed Scala trait with one case
 * object per constant, so Scala code can match on it exhaustively. The companion's wrap turns an
 * SDK value into its case object, and each object's unwrap gives back the matching SDK constant,
 * so wrap(x).unwrap returns x for every listed constant.
 */
package zio.aws.iot.model

sealed trait AuthenticationType {
  def unwrap: software.amazon.awssdk.services.iot.model.AuthenticationType
}

object AuthenticationType {
  /**
   * Each case compares the argument with an SDK constant by equality, so a null argument matches
   * none of them and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.iot.model.AuthenticationType): AuthenticationType =
    value match {
      case software.amazon.awssdk.services.iot.model.AuthenticationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.iot.model.AuthenticationType.CUSTOM_AUTH_X509        =>
        CUSTOM_AUTH_X509
      case software.amazon.awssdk.services.iot.model.AuthenticationType.CUSTOM_AUTH             =>
        CUSTOM_AUTH
      case software.amazon.awssdk.services.iot.model.AuthenticationType.AWS_X509                =>
        AWS_X509
      case software.amazon.awssdk.services.iot.model.AuthenticationType.AWS_SIGV4               =>
        AWS_SIGV4
      case software.amazon.awssdk.services.iot.model.AuthenticationType.DEFAULT                 =>
        DEFAULT
    }

  /**
   * Stands for values the SDK could not map from the service's string; unwrapping it yields that
   * same marker, not a real authentication type.
   */
  case object unknownToSdkVersion extends AuthenticationType {
    override def unwrap: software.amazon.awssdk.services.iot.model.AuthenticationType =
      software.amazon.awssdk.services.iot.model.AuthenticationType.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOM_AUTH_X509 extends AuthenticationType {
    override def unwrap: software.amazon.awssdk.services.iot.model.AuthenticationType =
      software.amazon.awssdk.services.iot.model.AuthenticationType.CUSTOM_AUTH_X509
  }

  case object CUSTOM_AUTH extends AuthenticationType {
    override def unwrap: software.amazon.awssdk.services.iot.model.AuthenticationType =
      software.amazon.awssdk.services.iot.model.AuthenticationType.CUSTOM_AUTH
  }

  case object AWS_X509 extends AuthenticationType {
    override def unwrap: software.amazon.awssdk.services.iot.model.AuthenticationType =
      software.amazon.awssdk.services.iot.model.AuthenticationType.AWS_X509
  }

  case object AWS_SIGV4 extends AuthenticationType {
    override def unwrap: software.amazon.awssdk.services.iot.model.AuthenticationType =
      software.amazon.awssdk.services.iot.model.AuthenticationType.AWS_SIGV4
  }

  /**
   * Like each object above, unwrap returns the SDK constant of the same name, which wrap maps back
   * to this object.
   */
  case object DEFAULT extends AuthenticationType {
    override def unwrap: software.amazon.awssdk.services.iot.model.AuthenticationType =
      software.amazon.awssdk.services.iot.model.AuthenticationType.DEFAULT
  }

}
