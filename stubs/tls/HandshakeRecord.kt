// Stands in for OkHttp's Handshake: its peer certificates, produced on demand (null when none can be had).
package tls

import java.security.cert.Certificate
import java.util.function.Supplier

class HandshakeRecord(val peerCertificates: Supplier<List<Certificate>>?)
