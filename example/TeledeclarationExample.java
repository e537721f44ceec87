import com.raltafen.clm.cnam.core.CNAMContext;
import com.raltafen.clm.cnam.core.CNAMContextHolder;
import com.raltafen.clm.cnam.core.CNAMObjectFactory;
import com.raltafen.clm.cnam.core.CPSListenerAndTLSManager;
import com.raltafen.clm.cnam.core.impl.CNAMCheckCRL;
import com.raltafen.clm.cnam.core.impl.CNAMFactoryImpl;

import fr.ixneria.repmtrait.Organisme;
import fr.ixneria.repmtrait.REPMTRAIT;
import fr.quanelin.declarationmedecintraitant.DMTService;
import fr.quanelin.declarationmedecintraitant.TeledeclarerMT;
import fr.quanelin.declarationmedecintraitant.TypeTeledeclarerMT;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Example: declares the attending doctor of the Vitale card's holder to the DMT service, with the
 * CPS card in the reader. Parameters: the properties file given as argument, by default
 * example/example.properties.
 */
public final class TeledeclarationExample {

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(args.length > 0 ? args[0] : "example/example.properties"))) {
            settings.load(in);
        }
        CPSListenerAndTLSManager manager = CNAMFactoryImpl.getApplicationContext().getBean(CPSListenerAndTLSManager.class);
        CNAMContext context = CNAMContextHolder.currentContext();
        for (String key : settings.stringPropertyNames()) {
            context.getParameters().put(key, settings.getProperty(key));
        }

        // The CPS card: read, PS parameters, connected PS, cards still in the readers
        manager.init(context.getParameters());
        manager.initPSParams();
        manager.checkPS();
        manager.check(true);

        TypeTeledeclarerMT declaration = new TypeTeledeclarerMT();
        declaration.setDonneesVitale(context.createDonneesVitale());
        declaration.setDonneesCPS(context.createDonneesCPS());
        siram.lps.ctxlps.ContexteLPS contexteLPS = CNAMObjectFactory.INSTANCE.createContextLPS();

        String wsdl = settings.getProperty("dmt.wsdl.url");
        SSLContext sslContext = manager.createSSLContext();
        CNAMCheckCRL.checkServerCertificate(sslContext, wsdl);
        // The WSDL is read over HTTPS too, before the port exists: with the same SSL context.
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        DMTService port = new TeledeclarerMT(new URL(wsdl)).getDMTServicePort();
        manager.setTLS(port, sslContext);

        REPMTRAIT answer = port.teledeclarerMT(declaration, null, contexteLPS, null, null).getREPMTRAIT();
        Organisme organisme = answer.getDECLARATION().getORGANISME();
        System.out.println("Identification : " + answer.getIdentification());
        System.out.println("Organisme : regime " + organisme.getGrandRegime() + ", caisse " + organisme.getOrganisme() + ", centre "
                + organisme.getCodeCentre());
        System.out.println("Temps : " + answer.getTemps());
    }
}
