/*
 * Publishes TPSigningStub on a free local port once per class and drives it through the generated
 * TPSigningService client, whose endpoint address each test redirects to the stub. The tests cover
 * profile lookups, the sign-and-fetch round trip, tamper detection, and faults arriving as
 * WSSigningException.
 */
package gov.talronor.ws.signing;

import static org.junit.Assert.*;

import java.net.*;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import org.junit.*;
import stub.TPSigningStub;

public class TPSigningServiceTest {

    private static String address;
    private TPSigning port;

    @BeforeClass
    public static void publishStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is released before publishing so the
        // endpoint can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            address = "http://localhost:" + free.getLocalPort() + "/TPSigning";
        }
        // Tgsid 111 exists only as a person and 222 only as an institution, which the profile
        // assertions rely on.
        Endpoint.publish(address, new TPSigningStub("person:111", "institution:222"));
    }

    @Before
    public void bundledWsdlPortAtTheStandIn() {
        port = new TPSigningService().getTPSigning();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    @Test
    public void trustedProfilesOfPersonAndInstitution() throws Exception {
        assertTrue(port.hasTrustedProfilePerson("111"));
        assertFalse(port.hasTrustedProfileInstitution("111"));
        assertTrue(port.hasTrustedProfileInstitution("222"));
        assertFalse(port.hasTrustedProfilePerson("333"));
    }

    @Test
    public void wsdlUrlMakesThePort() throws Exception {
        assertTrue(new TPSigningService(new URL(address + "?wsdl")).getTPSigning().hasTrustedProfileInstitution("222"));
    }

    @Test
    public void signedDocumentHoldsTheAddedBytes() throws Exception {
        byte[] signed = port.getSignedDocument(port.addDocumentToSigning(new byte[] {1, 2, -1}, "ok", "fail", "info"));
        // Only the first three bytes are compared, since the signed document appends a trailer; -1
        // checks that a byte above 127 comes back unchanged.
        assertArrayEquals(new byte[] {1, 2, -1}, java.util.Arrays.copyOf(signed, 3));
    }

    @Test
    public void verifyByContentAndIdUntilAByteChanges() throws Exception {
        String id = port.addDocumentToSigning("contract".getBytes(), "ok", "fail", "lot 7");
        byte[] signed = port.getSignedDocument(id);
        assertEquals("valid, signed with info: lot 7", port.verifySignedDocument(signed));
        assertTrue(port.verifySignedDocumentById(id).startsWith("valid"));
        // Bumping a content byte leaves the stored hash in the trailer, so the document still
        // parses and is reported invalid rather than rejected as unsigned.
        signed[0]++;
        assertTrue(port.verifySignedDocument(signed).startsWith("invalid"));
    }

    @Test
    public void faultsArriveWithMessageAndFaultBean() {
        WSSigningException e = assertThrows(WSSigningException.class, () -> port.hasTrustedProfilePerson(""));
        assertEquals("The tgsid is empty", e.getMessage());
        assertNotNull(e.getFaultInfo());
        e = assertThrows(WSSigningException.class, () -> port.getSignedDocument("unknown"));
        assertEquals("Unknown document id: unknown", e.getMessage());
        assertNotNull(e.getFaultInfo());
    }
}
