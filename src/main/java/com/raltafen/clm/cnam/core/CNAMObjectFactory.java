package com.raltafen.clm.cnam.core;

import com.raltafen.clm.beans.BeanConverter;
import com.raltafen.clm.cnam.core.util.DateUtils;
import com.raltafen.clm.security.CLMSecurityContext;

import fr.obnovo.xmlschemas.cps.TypeDonneesCPS;
import fr.obnovo.xmlschemas.vitale.ObjectFactory;
import fr.obnovo.xmlschemas.vitale.TypeBeneficiaire;
import fr.obnovo.xmlschemas.vitale.TypeDonneesVitale;
import fr.obnovo.xmlschemas.vitale.TypeIdentite;
import fr.obnovo.xmlschemas.vitale.TypeNIRcertifie;
import fr.obnovo.xmlschemas.vitale.TypeNature;

import java.beans.PropertyEditorSupport;
import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

import siram.lps.ctxlps.ContexteLPS;

/**
 * Fabrique d'objet.
 * 
 */
public enum CNAMObjectFactory {

	/**
	 * Single shared instance. Its BeanConverter, including the prefix changed in createContextLPS,
	 * is shared state for all callers, so the create methods run one at a time.
	 */
	INSTANCE;

	private BeanConverter								beanConverter;

	private ObjectFactory								vitaleFactory;

	private fr.obnovo.xmlschemas.cps.ObjectFactory	cpsFactory;

	private CNAMObjectFactory() {
		vitaleFactory = new ObjectFactory();
		cpsFactory = new fr.obnovo.xmlschemas.cps.ObjectFactory();
		beanConverter = new BeanConverter();

		beanConverter.setPolicy(BeanConverter.Policy.COOL);
		beanConverter.registerCustomEditor(XMLGregorianCalendar.class, new PropertyEditorSupport() {
			@Override
			public void setAsText(String text) {
				// Text is converted through DateUtils into an XMLGregorianCalendar.
				setValue(DateUtils.INSTANCE.parseToXMLDate(text));
			}

			@Override
			public String getAsText() {
				return ((XMLGregorianCalendar) getValue()).toXMLFormat();
			}
		});

		beanConverter.registerCustomEditor(BigDecimal.class, new PropertyEditorSupport() {
			@Override
			public void setAsText(String text) {
				// Only integral text is accepted: "12" gives 12, while "12.5" throws
				// NumberFormatException.
				setValue(BigDecimal.valueOf(Long.parseLong(text)));
			}

			@Override
			public String getAsText() {
				return ((BigDecimal) getValue()).toPlainString();
			}
		});

		beanConverter.registerCustomEditor(String.class, new PropertyEditorSupport() {
			@Override
			public void setAsText(String text) {
				// An empty string becomes null, so a blank parameter sets null on a String
				// property rather than "".
				if ("".equals(text)) {
					setValue(null);
				} else {
					setValue(text);
				}
			}

			@Override
			public String getAsText() {
				return (String) getValue();
			}
		});

		beanConverter.registerEnum(TypeNature.class);
	}

	/**
	 * Retourne le beanConverter de la fabrique.
	 * 
	 * @return BeanConverter
	 */
	public BeanConverter getBeanConverter() {
		return beanConverter;
	}

	/**
	 * Creer et alimente l'objet Donnees CPS à partir des données du contexte
	 * 
	 * @param map
	 * 
	 * @return TypeDonneesCPS
	 */
	public synchronized TypeDonneesCPS createDonneesCPS(Map<String, String> map) {
		TypeDonneesCPS donneesCPS = cpsFactory.createTypeDonneesCPS();

		// Niveau is fixed before the map is applied.
		donneesCPS.setNiveau("01.00");

		beanConverter.putMetadata(donneesCPS, map);

		return donneesCPS;
	}

	/**
	 * Creer et alimente l'objet Donnees Vitale à partir des données du contexte
	 * 
	 * @param map
	 * 
	 * @return TypeDonneesVitale
	 */
	public synchronized TypeDonneesVitale createVitale(Map<String, String> map) {
		// Cas particulier (spec)
		formatNumSerie(map);
		// These steps rewrite entries of the caller's map and must run before putMetadata, so that
		// the converter sees the normalised values.
		computePorteur(map);
		computeRangNaissance(map);

		TypeDonneesVitale vitale = vitaleFactory.createTypeDonneesVitale();

		vitale.setCarte(vitaleFactory.createTypeSupportCarte());

		beanConverter.putMetadata(vitale, map);

		String numValue = map.get(CNAMParameters.VITALE_NIR_CERTIFIE_VALEUR);
		String cleValue = map.get(CNAMParameters.VITALE_NIR_CERTIFIE_CLE);
		String dtCertif = map.get(CNAMParameters.VITALE_NIR_CERTIFIE_DATE);

		// NIRcertifie is built by hand after mapping, and only when a value is present.
		// Beneficiaire and identite are created if mapping left them null. cle may be null, and an
		// unparsable certification date is dropped without error.
		if (StringUtils.isNotEmpty(numValue)) {

			if (vitale.getBeneficiaire() == null) {
				vitale.setBeneficiaire(new TypeBeneficiaire());
			}
			if (vitale.getBeneficiaire().getIdentite() == null) {
				vitale.getBeneficiaire().setIdentite(new TypeIdentite());
			}

			TypeNIRcertifie nirCertifie = new TypeNIRcertifie();

			nirCertifie.setValue(numValue);
			nirCertifie.setCle(cleValue);
			if (StringUtils.isNotEmpty(dtCertif)) {
				try {
					nirCertifie.setDateCertification(DateUtils.INSTANCE.parseToXMLDate(dtCertif));
				} catch (Exception e) {
					// date de certification invalide : ignorée
				}
			}
			vitale.getBeneficiaire().getIdentite().setNIRcertifie(nirCertifie);
		}

		return vitale;
	}

	/**
	 * Complète à gauche par des zéros le numéro de série de la carte s'il n'est pas composé de 12 caractères
	 * 
	 * @param ctx
	 */
	private void formatNumSerie(Map<String, String> ctx) {
		String numSerie = ctx.get(CNAMParameters.VITALE_NUM_SERIE);

		if (numSerie != null) {
			// Pads to 12 characters, e.g. "12345" becomes "000000012345". Longer values are left
			// unchanged, and a missing entry stays missing.
			ctx.put(CNAMParameters.VITALE_NUM_SERIE, StringUtils.leftPad(numSerie, 12, "0"));
		}
	}

	/**
	 * Alimente le <beneficiaire.porteur> en fonction de l'index de lecture. Pour le format d'assertion, on alimente avec le tag <beneficiaire.numero>
	 * 
	 * Par défaut "0"<br>
	 * Valeur attendue --> "0" ou "1"<br>
	 * 
	 * @param map
	 */
	private void computePorteur(Map<String, String> map) {
		try {
			String in = map.get(CNAMParameters.VITALE_BENEFICIAIRE_NUMERO);

			// beneficiaire.numero takes precedence. beneficiaire.porteur is read only when numero
			// is null or empty.
			if (StringUtils.isEmpty(in)) {
				in = map.get(CNAMParameters.VITALE_PORTEUR);
			}

			// Only 1 gives "1"; 0, 2 or -1 all give "0". A null or non-numeric input throws
			// NumberFormatException, which also yields "0", so porteur is always set after this
			// method.
			if (Integer.parseInt(in) != 1) {
				map.put(CNAMParameters.VITALE_PORTEUR, "0");
			} else {
				map.put(CNAMParameters.VITALE_PORTEUR, "1");
			}
		} catch (NumberFormatException nfe) {
			map.put(CNAMParameters.VITALE_PORTEUR, "0");
		}
	}

	/**
	 * formatage rang de naissance : seul le dernier caractère est conservé
	 * 
	 * @param map
	 */
	private void computeRangNaissance(Map<String, String> map) {
		String rangNaissance = map.get(CNAMParameters.VITALE_DATE_NAISSANCE_RANG);

		if (rangNaissance != null && rangNaissance.length() > 0) {
			// Keeps the last character only, e.g. "12" becomes "2". Null or empty values are left
			// as they are.
			map.put(CNAMParameters.VITALE_DATE_NAISSANCE_RANG, rangNaissance.substring(rangNaissance.length() - 1, rangNaissance.length()));
		}
	}

	/**
	 * Creer et alimente l'objet contexte LPS à partir des données du contexte
	 * 
	 * @return ContexteLPS
	 */
	public synchronized ContexteLPS createContextLPS() {

		ContexteLPS lps = new ContexteLPS();

		// With this prefix, keys like "contexteLPS.lps.nom" map onto ContexteLPS properties. It is
		// reset to "" once mapping is done.
		beanConverter.setPrefix("contexteLPS.");

		// Reads and rewrites the current context's parameter map.
		Map<String, String> map = CNAMContextHolder.currentContext().getParameters();

		String nom = map.get("contexteLPS.lps.nom");
		if (nom != null) {
			map.put("contexteLPS.lps.nom", nom.toUpperCase());
		}

		String lpsId = map.get("contexteLPS.lps.id");

		if (StringUtils.isNotEmpty(lpsId)) {
			// The instance is derived from the id as a name-based UUID of its bytes, so the same
			// id always gives the same instance. This overrides any supplied instance; otherwise a
			// supplied instance is only lower-cased.
			map.put("contexteLPS.lps.instance", UUID.nameUUIDFromBytes(lpsId.getBytes()).toString());
		} else if (StringUtils.isNotEmpty(map.get("contexteLPS.lps.instance"))) {
			map.put("contexteLPS.lps.instance", map.get("contexteLPS.lps.instance").toLowerCase());
		}

		beanConverter.putMetadata(lps, map);

		beanConverter.setPrefix("");

		// id, version, emetteur and temps are set after mapping, so they replace any mapped
		// values. The id is new on every call.
		lps.setId(UUID.randomUUID().toString());
		lps.setVersion("01_00");
		lps.setEmetteur(CLMSecurityContext.get().getKeyStoreInfo().getNameId());
		lps.setTemps(DateUtils.INSTANCE.currentXMLDateUTC());

		if (lps.getLps() != null && lps.getLps().getIdam() != null) {
			// R is forced to "4" only when both lps and idam were created by the mapping.
			lps.getLps().getIdam().setR("4");
		}

		return lps;
	}

}
