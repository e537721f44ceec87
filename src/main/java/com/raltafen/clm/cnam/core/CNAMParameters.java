/*
 * Defines the string keys that CNAMObjectFactory and the CNAM context maps share. Dotted keys such
 * as "beneficiaire.identite.NIRcertifie.value" follow the element paths of the Vitale, CPS and LPS
 * objects that the factory fills from a CNAMContext parameter map through the bean converter; flat
 * keys name settings such as proxy, trust store, reader, CRL and RESIP values. Before converting,
 * createVitale rewrites some entries in the caller's map: the serial number is left-padded to 12
 * with zeros ("123" becomes "000000000123"), the porteur is normalised and the birth rank is
 * trimmed. A renamed constant quietly cuts off the step that depends on it.
 */
package com.raltafen.clm.cnam.core;

/**
 * Holds only constants. The CONTEXTE_LPS_* values carry the "contexteLPS." prefix that
 * createContextLPS sets on the shared bean converter while it fills a ContexteLPS, and that method
 * names the nom, id and instance keys as literal strings equal to these values, so both must
 * change together.
 */
public class CNAMParameters {

	/*
	 * 
	 * Chemins de l'arbre d'éléments de context PS
	 * 
	 */
	public static final long serialVersionUID = -8080141599376268617L;

	/** Valeur idam de la LPS */
	public static final String CONTEXTE_LPS_IDAM_VALUE = "contexteLPS.lps.idam.value";

	/** Instance de la LPS */
	public static final String CONTEXTE_LPS_INSTANCE = "contexteLPS.lps.instance";

	/** Identifiant de la LPS */
	public static final String CONTEXTE_LPS_ID = "contexteLPS.lps.id";

	/** Version de la LPS */
	public static final String CONTEXTE_LPS_VERSION = "contexteLPS.lps.version";

	/** Nom de la LPS */
	public static final String CONTEXTE_LPS_NOM = "contexteLPS.lps.nom";

	/** Code centre */
	public static final String CONTEXTE_BAM_CENTRE = "contexteBAM.couverture.codeCentre";

	/** Grand régime */
	public static final String CONTEXTE_BAM_REGIME = "contexteBAM.couverture.grandRegime";

	/** Code organisme AMO */
	public static final String CONTEXTE_BAM_ORGANISME = "contexteBAM.couverture.organisme";

	/** Numero de l'assuré */
	public static final String CONTEXTE_BAM_ASSURE_NUM = "contexteBAM.couverture.assure.id.num";

	/** Clé de l'assuré */
	public static final String CONTEXTE_BAM_ASSURE_CLE = "contexteBAM.couverture.assure.id.cle";

	/** Clé du bénéficiaire */
	public static final String CONTEXTE_BAM_BENEFICAIRE_NIR_CLE = "contexteBAM.couverture.beneficiaire.nir.cle";

	/** Numero du bénéficiaire */
	public static final String CONTEXTE_BAM_BENEFICAIRE_NIR_NUM = "contexteBAM.couverture.beneficiaire.nir.num";

	/** Date de certification du bénéficiaire */
	public static final String CONTEXTE_BAM_BENEFICAIRE_NIR_DATE = "contexteBAM.couverture.beneficiaire.nir.dateCertification";

	/** Date de naissance du bénéficiaire **/
	public static final String CONTEXTE_BAM_BENEFICAIRE_DATE_NAI = "contexteBAM.couverture.beneficiaire.dateNai";

	/** Indique si le BAM est celui du porteur de la carte **/
	public static final String CONTEXTE_BAM_BENEFICAIRE_PORTEUR = "contexteBAM.couverture.beneficiaire.porteur";

	/**
	 * ***************************************************************************************************************<br>
	 * Proxy
	 * ***************************************************************************************************************<br>
	 */
	public static final String HTTP_PROXY_HOST = "http.proxyHost";

	/**
	 * The host, port and nonProxyHosts names are the same as the standard JDK networking system
	 * property names.
	 */
	public static final String HTTP_PROXY_PORT = "http.proxyPort";

	/**
	 * In JDK syntax this value is a "|"-separated host list with "*" wildcards, naming hosts that
	 * bypass the proxy.
	 */
	public static final String HTTP_PROXY_EXCEPTION = "http.nonProxyHosts";

	public static final String HTTP_PROXY_USER = "http.proxyUser";

	public static final String HTTP_PROXY_PASSWORD = "http.proxyPassword";

	/**
	 * ***************************************************************************************************************<br>
	 * Trust Store
	 * ***************************************************************************************************************<br>
	 */
	public static final String JAVAX_NET_SSL_TRUSTSTORE = "javax.net.ssl.trustStore";

	/**
	 * This and JAVAX_NET_SSL_TRUSTSTORE match the standard JSSE system property names for the
	 * default trust store file and its password.
	 */
	public static final String JAVAX_NET_SSL_TRUSTSTORE_PASSWORD = "javax.net.ssl.trustStorePassword";

	/**
	 * ***************************************************************************************************************<br>
	 * Autorisations
	 * ***************************************************************************************************************<br>
	 */
	public static final String CLIENT_AUTORISATION_TYPE = "autorisation[0].type";

	/**
	 * The "[0]" index in all three keys addresses the first autorisation entry only, so type,
	 * value and version here describe that same entry.
	 */
	public static final String CLIENT_AUTORISATION_VALUE = "autorisation[0].value";

	public static final String CLIENT_AUTORISATION_VERSION = "autorisation[0].version";

	/**
	 * Paramétre de contôle de trame en mode TLSI
	 */
	public static final String CPS_FRAME_ENABLED = "cps.frame.enabled";

	/**
	 * Numéro de lecteur PCSC en mode TLSI local
	 */
	public static final String NUMERO_LECTEUR = "numero.lecteur";

	/**
	 * Numéro de canal pour le CAD
	 */
	public static final String NUMERO_CANAL = "numero.canal";

	/**
	 * Paramétre d'acces HSM de service
	 */
	public static final String MICA_ENABLED = "mica.enabled";

	/**
	 * Gestion du mode TLSI auto
	 */
	public static final String TLSI_MODE_AUTO = "tlsi.mode.auto";

	/**
	 * ***************************************************************************************************************<br>
	 * Noeuds carte Vitale
	 * ***************************************************************************************************************<br>
	 */
	public static final String VITALE_NUM_SERIE = "carte.identificationExterne.numSerie";

	/**
	 * The caisse, centre and regime keys under contratAMO.organismeAMO go into TypeDonneesVitale
	 * unchanged when createVitale passes the map to putMetadata.
	 */
	public static final String VITALE_AMO_CAISSE = "contratAMO.organismeAMO.codeCaisse";

	public static final String VITALE_AMO_CENTRE = "contratAMO.organismeAMO.codeCentre";

	public static final String VITALE_AMO_REGIME = "contratAMO.organismeAMO.codeRegime";

	/**
	 * computeRangNaissance keeps only the last character of this value, so "01" becomes "1" and
	 * "12" becomes "2". A missing or empty value is left as it is.
	 */
	public static final String VITALE_DATE_NAISSANCE_RANG = "beneficiaire.identite.dateNaissance.rang";

	/**
	 * Only the rang beside this value is trimmed; the date text itself passes to the converter
	 * unchanged.
	 */
	public static final String VITALE_DATE_NAISSANCE_VALUE = "beneficiaire.identite.dateNaissance.value";

	/**
	 * The String editor registered in CNAMObjectFactory turns an empty value into null, so an
	 * empty name leaves its field unset rather than empty.
	 */
	public static final String VITALE_NOM_USAGE = "beneficiaire.identite.nomDetaille.nomUsage";

	public static final String VITALE_NOM_USUEL = "beneficiaire.identite.nomDetaille.nomUsuel";

	public static final String VITALE_NOM_FAMILLE = "beneficiaire.identite.nomDetaille.nomFamille";

	public static final String VITALE_PRENOM = "beneficiaire.identite.nomDetaille.prenom";

	/**
	 * computePorteur always rewrites this entry to "0" or "1". It parses
	 * VITALE_BENEFICIAIRE_NUMERO, or this entry when that one is empty, and writes "1" only for
	 * the number 1. For example, numero "2" gives "0", an empty numero with porteur "1" gives "1",
	 * and a missing or non-numeric value gives "0".
	 */
	public static final String VITALE_PORTEUR = "beneficiaire.porteur";

	/**
	 * A date here that DateUtils cannot parse is dropped without an error, and the certified NIR
	 * still keeps its value and key.
	 */
	public static final String VITALE_NIR_CERTIFIE_DATE = "beneficiaire.identite.NIRcertifie.dateCertification";

	/**
	 * The key is copied as it is, even when null, once the NIR value is present.
	 */
	public static final String VITALE_NIR_CERTIFIE_CLE = "beneficiaire.identite.NIRcertifie.cle";

	/**
	 * When this value is non-empty, createVitale reads the three NIR keys after putMetadata and
	 * sets a fresh TypeNIRcertifie, creating beneficiaire and identite if needed. This replaces
	 * any NIR the converter built. When it is empty, the NIR stays as putMetadata left it.
	 */
	public static final String VITALE_NIR_CERTIFIE_VALEUR = "beneficiaire.identite.NIRcertifie.value";

	public static final String VITALE_AMO_MATRICULE_CLE = "contratAMO.matriculeAssure.cle";

	public static final String VITALE_AMO_MATRICULE_VALUE = "contratAMO.matriculeAssure.value";

	public static final String CNAM_CLIENT_PS = "cnam.client.ps";

	/**
	 * createVitale attaches an empty carte support object before putMetadata, so "carte." keys
	 * such as this one and the serial number have an object to land on. The converter also has
	 * TypeNature registered as an enum.
	 */
	public static final String VITALE_CARTE_NATURE = "carte.nature";

	/**
	 * ***************************************************************************************************************<br>
	 * Noeuds porteur CPS
	 * ***************************************************************************************************************<br>
	 */

	public static final String CPS_IDENTIFIANT_NATIONAL_CLE = "porteur.caracteristiquesNationales.identifiantNational.cle";

	/**
	 * The "porteur." keys feed createDonneesCPS, which fixes the niveau at "01.00" and then hands
	 * the same map to putMetadata.
	 */
	public static final String CPS_IDENTIFIANT_NATIONAL_TYPE = "porteur.caracteristiquesNationales.identifiantNational.type";

	public static final String CPS_IDENTIFIANT_NATIONAL_VALUE = "porteur.caracteristiquesNationales.identifiantNational.value";

	public static final String CPS_NOM_EXERCICE = "porteur.caracteristiquesNationales.nomExercice";

	/**
	 * The facturation identifier value and key sit under situationExercice.situationFacturation,
	 * apart from the flat IDENTIFIANT_FACTURATION key.
	 */
	public static final String CPS_IDENTIFIANT_FACTURATION_VALUE = "porteur.situationExercice.situationFacturation.identifiantFacturation.value";

	public static final String CPS_IDENTIFIANT_FACTURATION_CLE = "porteur.situationExercice.situationFacturation.identifiantFacturation.cle";

	public static final String IDENTIFIANT_FACTURATION = "identifiant.facturation";

	/**
	 * This flat key is separate from CPS_TYPE_CARTE, which follows the element path in the porteur
	 * tree.
	 */
	public static final String CPS_CATEGORIE_CARTE = "cps.categorie.carte";

	public static final String CPS_TYPE_CARTE = "porteur.caracteristiquesNationales.typeCarte";

	public static final String CPS_NOM_MARITAL = "porteur.nomMarital";

	public static final String CPS_NOM_PATRONYMIQUE = "porteur.nomPatronymique";

	public static final String CPS_PRENOM = "porteur.prenomUsuel";

	public static final String CPS_SPECIALITE = "cps.specialite";

	public static final String CODE_SPECIALITE_AMO = "codeSpecialiteAMO";

	public static final String VITALE_NOM_ASSURE = "nomAssure";

	public static final String VITALE_PRENOM_ASSURE = "prenomAssure";

	/**
	 * computePorteur reads this key first and falls back to VITALE_PORTEUR only when this one is
	 * empty.
	 */
	public static final String VITALE_BENEFICIAIRE_NUMERO = "beneficiaire.numero";

	/**
	 * The assuré name and address keys are flat names, not element paths like the beneficiaire
	 * keys.
	 */
	public static final String VITALE_ADDRESSE1 = "addresseAssure1";

	public static final String VITALE_ADDRESSE2 = "addresseAssure2";

	public static final String VITALE_ADDRESSE3 = "addresseAssure3";

	/**
	 * ***************************************************************************************************************<br>
	 * Noeuds Structure Vitale FACTURATION
	 * ***************************************************************************************************************<br>
	 */

	public static final String IDENTIFIANT_STRUCTURE = "identifiant.structure";

	/**
	 * ***************************************************************************************************************<br>
	 * CRL information
	 * ***************************************************************************************************************<br>
	 */

	public static final String CRL_URL = "cnam.crl.url";

	/**
	 * ***************************************************************************************************************<br>
	 * RESIP information
	 * ***************************************************************************************************************<br>
	 */

	public static final String RESIP_DAEMON_ID = "resip.daemon.id";

	public static final String RESIP_SERVER_URL = "resip.server.url";

	/**
	 * ***************************************************************************************************************<br>
	 * RESIP Conf-Dir
	 * ***************************************************************************************************************<br>
	 */

	public static final String RESIP_CONFIG_DIR = "resip.config.dir";

	/**
	 * ***************************************************************************************************************<br>
	 * CPS access mode
	 * ***************************************************************************************************************<br>
	 */

	public static final String CPS_ACCESS_MODE = "cps.access.mode";

	/**
	 * ***************************************************************************************************************<br>
	 * SSLContext
	 * ***************************************************************************************************************<br>
	 */
	public static final String TLVSV12_JRE6_COMPATIBILITY = "TLVSV12_JRE6_COMPATIBILITY";

	public static final String RESSOURCE_CPS = "ressourceCPS";

	public static final String RESSOURCE_VITALE = "ressourceVitale";

}
